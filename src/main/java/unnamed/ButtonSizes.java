package unnamed;

/** Material 3's {@code ButtonDefaults.MinWidth} and {@code MinHeight} (dp). */
public final class ButtonSizes {
    public static final float MIN_WIDTH = 58.0f;
    public static final float MIN_HEIGHT = 40.0f;

    private ButtonSizes() {
    }
}
