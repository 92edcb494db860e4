package unnamed;

/** The default options value the set-backed RequestBuilder holds in {@code bound}. */
public final class DefaultOptions {
    public static final DefaultOptions INSTANCE = new DefaultOptions();

    private DefaultOptions() {
    }
}
