package unnamed;

/**
 * A marker value: what ProviderFactory case 5 gives (the default of a lazily used value). The
 * first commit shows no member of it.
 */
public final class UnsetFormat {
    public static final UnsetFormat INSTANCE = new UnsetFormat();

    private UnsetFormat() {
    }
}
