package unnamed;

/**
 * A marker value: what ProviderFactory case 22 gives (a composition local's default). The first
 * commit shows no member of it.
 */
public final class NoOpValue {
    public static final NoOpValue INSTANCE = new NoOpValue();

    private NoOpValue() {
    }
}
