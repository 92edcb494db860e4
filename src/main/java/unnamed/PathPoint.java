package unnamed;

/** Material Components' {@code ShapePath.PathLineOperation}: a line of a shape's path to (x, y). */
public final class PathPoint {
    public float x;
    public float y;
}
