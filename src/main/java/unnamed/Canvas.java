package unnamed;

/**
 * Compose's {@code DrawContext} under the names the border's clipped draw ({@link ClipDrawAction})
 * uses: {@code beginRecording} is the size to restore afterwards, {@code getSession} the canvas,
 * and {@code canvas} the holder whose target the transform clips.
 */
public final class Canvas {
    public final ConnectionListener context;
    public final CanvasHolder canvas = new CanvasHolder();

    public Canvas(ConnectionListener context) {
        this.context = context;
        this.canvas.target = this;
    }

    public long beginRecording() {
        return context.getSize();
    }

    public CanvasHandle getSession() {
        return context.getCanvas();
    }
}
