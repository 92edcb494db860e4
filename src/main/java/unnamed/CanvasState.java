package unnamed;

/**
 * Compose's {@code DrawContext} as the vector group draws through it: the canvas and size of the
 * draw, and {@code transform} (a {@link TransformHolder} over this context). The draw context of a
 * draw scope ({@link ConnectionListener}) is the concrete class.
 */
public abstract class CanvasState {
    public Object transform;

    public abstract CanvasHandle getCanvas();

    /** The canvas to draw into (Compose's {@code drawIntoCanvas}); {@link RecordingCanvas#open}/{@link RecordingCanvas#close} save and restore it. */
    public RecordingCanvas beginRecording() {
        return getCanvas();
    }

    public abstract long getSize();

    public abstract void setSize(long size);
}
