package unnamed;

/** Compose's {@code Canvas} interface under the name the view-backed graphics layer draws with. */
public interface CanvasApi extends CanvasSurface {
}
