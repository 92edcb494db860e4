package unnamed;

/** Compose's {@code Updater} under another name of its callers; see {@link Updaters}. */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void y(Object setter, ComposerCore composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void x(ComposerCore composer, Object hook) {
        Updaters.init(composer, hook);
    }
}
