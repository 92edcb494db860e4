package unnamed;

/** Compose's {@code RoundedCornerShape(percent)} and {@code CircleShape}. */
public final class RoundedShapes {
    public static final RoundedShape circle = Shapes.CIRCLE;

    private RoundedShapes() {
    }

    public static RoundedShape percent(float percent) {
        return RoundedShape.ofPercent(percent);
    }
}
