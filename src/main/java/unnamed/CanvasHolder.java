package unnamed;

public final class CanvasHolder {
    /** Compose's {@code EmptyCanvas}: the android canvas a Compose canvas holds until it is given one. */
    public static final android.graphics.Canvas sharedCanvas = new android.graphics.Canvas();

    /**
     * Each holder owns one canvas surface, created with the holder.
     */
    public final AndroidCanvasSurface canvas = new AndroidCanvasSurface();
    /** The draw context whose transform clips (a {@link Canvas}), where a holder is a draw context's. */
    public Object target;
}
