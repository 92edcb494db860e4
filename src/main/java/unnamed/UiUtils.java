package unnamed;

/**
 * The updater calls that R8 moved into UiUtils; the rest of UiUtils (pending/unnamed/UiUtils.kt)
 * joins this class when it compiles.
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void init(Composer composer, Object hook) {
        Updaters.init(composer, hook);
    }
}
