package unnamed;

/** The end of Compose's {@code withTransform}: restores the draw context's canvas and size. */
public final class CanvasStates {
    private CanvasStates() {
    }

    public static void restore(CanvasState state, long size) {
        state.getCanvas().restore();
        state.setSize(size);
    }
}
