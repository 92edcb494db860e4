package unnamed;

/**
 * Compose's {@code Stroke} draw style under the name the text span reads it by: the stroke's
 * width, miter limit, cap (0 butt, 1 round, 2 square) and join (0 miter, 1 round, 2 bevel).
 * {@link StrokeStyle} is the one made.
 */
public abstract class Stroke extends StateFlows {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    protected Stroke(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
