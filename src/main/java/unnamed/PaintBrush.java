package unnamed;

/** Compose's {@code Brush} as a vector path's fill and stroke are typed (see {@link Shape}); solid colours are. */
public abstract class PaintBrush extends Shape {
}
