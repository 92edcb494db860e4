package unnamed;

/**
 * One name for two Compose types: {@code Brush} (what paints a shape: a solid colour, a gradient,
 * a shader; {@link #applyTo}) and {@code Shape} (the outline of a box: rectangle, rounded corners,
 * circle; {@link #outlinePath}). A brush class overrides applyTo, a shape class outlinePath.
 */
public abstract class Shape implements Paint, Brush, DrawScopeBrush, ShapeSpec, ClipShape {
    /** Brush: sets the paint up to paint with this brush at alpha over an area of the packed size. */
    public void applyTo(float alpha, long size, DrawScope paint) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a brush");
    }

    /** Shape: the rectangle. */
    @Override
    public AndroidPath outlinePath(long size, LayoutDirection layoutDirection, MeasureSink density) {
        AndroidPath path = new AndroidPath();
        path.path.addRect(0f, 0f, SizeUtils.first(size), SizeUtils.second(size), android.graphics.Path.Direction.CW);
        return path;
    }
}
