package unnamed;

/**
 * Holds Compose's state factories under this name; see {@link States}. The name also holds
 * animation, modifier and flow helpers of other layers ({@code tween}, {@code background},
 * {@code mutableStateFlow}, ...), which are not written here.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static ia3 mutableStateOf(Object value) {
        return States.mutableStateOf(value);
    }

    public static ia3 create(Object value) {
        return States.mutableStateOf(value);
    }

    public static ia3 createMutable(Object value) {
        return States.mutableStateOf(value);
    }

    public static ia3 rememberUpdatedState(Object value, ComposerCore composer) {
        return States.rememberUpdated(value, composer);
    }

    /** Whether the bitmap config is HARDWARE (API 26 and later). */
    public static boolean isHardwareConfig(android.graphics.Bitmap.Config config) {
        return BitmapConfigs.isHardware(config);
    }
}
