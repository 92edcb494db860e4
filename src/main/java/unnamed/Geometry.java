package unnamed;

/** {@code Modifier.clip(shape)} ({@link Clips#clip}) and {@code RectangleShape} under the names the split-tunnel rows use. */
public final class Geometry {
    public static final RectShape rectangleShape = Clips.RECTANGLE;

    private Geometry() {
    }

    public static ComposeModifier clip(Modifier3 modifier, Object shape) {
        return Clips.clip(modifier, shape);
    }

    /** Compose's Rect.roundToIntRect: each edge rounded to the nearest int. */
    public static IntBounds roundToBounds(Offset rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
