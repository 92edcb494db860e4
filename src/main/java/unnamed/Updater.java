package unnamed;

/** Compose's {@code Updater} under another name of its callers; see {@link Updaters}. */
public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, ComposerCore composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void initialize(ComposerCore composer, Object hook) {
        Updaters.init(composer, hook);
    }

    public static void applyCallback(ComposerCore composer, Object hook) {
        Updaters.init(composer, hook);
    }
}
