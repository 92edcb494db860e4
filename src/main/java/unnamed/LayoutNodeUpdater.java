package unnamed;

/** Compose's {@code Updater} under another name of its callers; see {@link Updaters}. */
public final class LayoutNodeUpdater {
    private LayoutNodeUpdater() {
    }

    public static void set(Object setter, ComposerCore composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void apply(ComposerCore composer, Object hook) {
        Updaters.init(composer, hook);
    }
}
