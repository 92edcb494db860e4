package unnamed;

/** Compose's {@code RoundedCornerShape(dp)}, {@code RoundedCornerShape(percent)} and {@code CircleShape}. */
public final class CornerShapes {
    public static final RoundedShape circle = Shapes.CIRCLE;

    private CornerShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return RoundedShape.ofDp(radius);
    }

    public static RoundedShape percent(float percent) {
        return RoundedShape.ofPercent(percent);
    }
}
