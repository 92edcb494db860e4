package unnamed;

public final class CanvasHolder {
    /**
     * Each holder owns one canvas surface, created with the holder.
     */
    public final AndroidCanvasSurface canvas = new AndroidCanvasSurface();
    /** The draw context whose transform clips (a {@link Canvas}), where a holder is a draw context's. */
    public Object target;
}
