package unnamed;

/** The composable that draws the toggle button; its body is not in the first commit. */
public final class OrientationUtils {
    public static void drawButton(boolean enabled, ForwardingMutex state, boolean checked, Modifier3 callbacks, Composer composer, int changed) {
        throw new UnsupportedOperationException("OrientationUtils.drawButton");
    }
}
