package unnamed;

/** The layout composables' node helpers under this name: {@code setHash} sets the node's composite key hash (see {@link Updaters#setKeyHash}). */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setHash(int hash, ComposerCore composer, Object setter, ComposerCore composer2, Object hook) {
        Updaters.setKeyHash(hash, composer, setter, composer2, hook);
    }
}
