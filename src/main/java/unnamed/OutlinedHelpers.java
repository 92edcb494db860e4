package unnamed;

/**
 * R8's outline of a layout node's key-hash update,; see
 * {@link Updaters#setKeyHash}.
 */
public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    public static void t(int hash, ComposerCore composer, Object setter, ComposerCore composer2, Object hook) {
        Updaters.setKeyHash(hash, composer, setter, composer2, hook);
    }

    /**
     * The outlined miss branch of {@code remember { MutableInteractionSource() }}: the caller read
     * an empty slot, so a new source is made and stored in it.
     */
    public static MutableInteractionSourceImpl f(ComposerImpl composer) {
        MutableInteractionSourceImpl source = new MutableInteractionSourceImpl();
        composer.i0(source);
        return source;
    }

    /** Three strings joined (an outlined message concatenation). */
    public static String i(String first, String second, String third) {
        return first + second + third;
    }
}
