package unnamed;

/**
 * A marker value: what ProviderFactory case 4 gives (the default of a lazily used value). The
 * first commit shows no member of it.
 */
public final class EmptyFormat {
    public static final EmptyFormat INSTANCE = new EmptyFormat();

    private EmptyFormat() {
    }
}
