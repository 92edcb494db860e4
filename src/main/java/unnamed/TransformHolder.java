package unnamed;

/** Compose's {@code DrawTransform} of a draw context: {@code context} is the context it transforms. */
public final class TransformHolder {
    public final Object context;

    public TransformHolder(Object context) {
        this.context = context;
    }

    /**
     * {@code DrawTransform.inset}: the draw's size shrinks by the insets and the canvas origin
     * moves to (left, top); negative insets undo it.
     */
    public void inset(float left, float top, float right, float bottom) {
        CanvasState state = (CanvasState) context;
        long size = state.getSize();
        float width = SizeUtils.first(size) - (left + right);
        float height = SizeUtils.second(size) - (top + bottom);
        if (width < 0.0f || height < 0.0f) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        state.setSize(SizeUtils.pack(width, height));
        state.getCanvas().translate(left, top);
    }
}
