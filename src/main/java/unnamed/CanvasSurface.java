package unnamed;

/**
 * Compose's {@code Canvas} interface as {@code nativeCanvas} takes it; {@link CanvasAdapter} (the
 * AndroidCanvas) is the implementation, drawing on an android.graphics.Canvas.
 */
public interface CanvasSurface {
}
