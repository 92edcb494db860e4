package unnamed;

/** The layout node's composite key hash step ({@link Updaters#setKeyHash}) under the name the notice cards call it by. */
public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    public static void setIdAndInitialize(int hash, ComposerCore composer, Object setter, ComposerCore composer2, Object hook) {
        Updaters.setKeyHash(hash, composer, setter, composer2, hook);
    }
}
