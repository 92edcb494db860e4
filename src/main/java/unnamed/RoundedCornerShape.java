package unnamed;

/**
 * Compose's {@code RoundedCornerShape} (made by {@link RoundedCornerShapes}): another
 * name of {@link RoundedShape} (this extends it), all four corners of one radius in dp, or, when
 * the percent is not NaN, of that percent of the shorter side (50 is a circle or pill).
 */
public final class RoundedCornerShape extends RoundedShape {
    public RoundedCornerShape(float radius, float percent) {
        this(Float.isNaN(percent) ? CornerPercent.dp(radius) : new CornerPercent(percent));
    }

    private RoundedCornerShape(CornerPercent corner) {
        super(corner, corner, corner, corner);
    }
}
