package unnamed;

/** Modifier and animation helpers of the split-tunnel screen under this name: {@code background} ({@link DrawingKit#background}) and {@code tween} ({@link DrawingKit#tween}). */
public final class Styling {
    private Styling() {
    }

    public static ComposeModifier background(Modifier3 modifier, long color, Object shape) {
        return DrawingKit.background(modifier, color, shape);
    }

    public static EasedTween tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return DrawingKit.tween(durationMillis, delayMillis, easing, mask);
    }
}
