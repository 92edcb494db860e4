package unnamed;

public final class CanvasHolder {
    /**
     * Each holder owns one canvas surface, created with the holder.
     */
    public final AndroidCanvasSurface canvas = new AndroidCanvasSurface();
}
