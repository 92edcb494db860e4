package unnamed;

/** Compose's {@code RoundedCornerShape(dp)} and {@code CircleShape} (see {@link RoundedShape}). */
public final class Shapes {
    public static final RoundedShape CIRCLE = RoundedShape.ofPercent(50f);
    public static final RoundedShape circle = CIRCLE;

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return RoundedShape.ofDp(radius);
    }
}
