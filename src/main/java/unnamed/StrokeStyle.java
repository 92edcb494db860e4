package unnamed;

/**
 * Compose's {@code Stroke} draw style: shapes are outlined with a line {@code width} pixels wide,
 * with the given cap (0 butt, 1 round, 2 square) and join (0 miter, 1 round, 2 bevel).
 */
public final class StrokeStyle extends Brush2 {
    public StrokeStyle(float width, float miter, int cap, int join) {
        super(width, miter, cap, join);
    }
}
