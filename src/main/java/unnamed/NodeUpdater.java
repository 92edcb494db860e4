/*
 * Static forwarders to Updaters with no state. Both set and update call Updaters.set, while apply,
 * init and updateKeyHash all call Updaters.init, so choosing between those names changes nothing.
 */
package unnamed;

/** Compose's {@code Updater} under another name of its callers; see {@link Updaters}. */
public final class NodeUpdater {
    /**
     * Private, so the class is used only through its static methods.
     */
    private NodeUpdater() {
    }

    public static void set(Object setter, ComposerCore composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void update(Object setter, ComposerCore composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void apply(ComposerCore composer, Object hook) {
        Updaters.init(composer, hook);
    }

    public static void init(ComposerCore composer, Object hook) {
        Updaters.init(composer, hook);
    }

    public static void updateKeyHash(ComposerCore composer, Object hook) {
        Updaters.init(composer, hook);
    }
}
