package unnamed;

/** Compose's {@code CanvasDrawScope.DrawParams}: the canvas, direction, density and size of a draw. */
public final class DrawParams {
    public CanvasHandle canvas;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public MeasureSink density = MeasureSink.of(1.0f, 1.0f);
    public long size;
}
