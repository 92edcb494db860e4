package unnamed;

/** A point of floats (Android's {@code PointF}, as an animation file's parser reads it). */
public final class Point2 {
    public final float x;
    public final float y;

    public Point2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
