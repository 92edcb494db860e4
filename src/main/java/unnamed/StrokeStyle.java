package unnamed;

/**
 * Compose's {@code Stroke} draw style: shapes are outlined with a line {@code width} pixels wide,
 * with the given cap (0 butt, 1 round, 2 square) and join (0 miter, 1 round, 2 bevel).
 */
public final class StrokeStyle extends Stroke {
    public StrokeStyle(float width, float miter, int cap, int join) {
        super(width, miter, cap, join);
    }

    /**
     * {@code Stroke(width, miter, cap, join)} as R8 outlined it: bits 1, 2, 4, 8 of the mask leave
     * width 0, miter 4, butt cap and miter join.
     */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this((mask & 1) != 0 ? 0f : width, (mask & 2) != 0 ? 4f : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join);
    }
}
