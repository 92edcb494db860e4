package unnamed;

/** The layout node's composite key hash step ({@link Updaters#setKeyHash}) under the name the status chip calls it by. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setHash(int hash, ComposerCore composer, Object setter, ComposerCore composer2, Object hook) {
        Updaters.setKeyHash(hash, composer, setter, composer2, hook);
    }
}
