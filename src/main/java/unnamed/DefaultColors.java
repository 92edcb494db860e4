package unnamed;

/**
 * A marker value: what ProviderFactory gives for every id from 29 up (a composition local's
 * default). The first commit shows no member of it.
 */
public final class DefaultColors {
    public static final DefaultColors INSTANCE = new DefaultColors();

    private DefaultColors() {
    }
}
