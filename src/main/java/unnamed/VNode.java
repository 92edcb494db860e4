package unnamed;

/**
 * Compose's vector {@code VNode}: a node of a vector image's tree (a group, {@link VGroup}, or a
 * path, {@link PathPainter}) that draws itself and tells its invalidate listener (the parent group's
 * child callback) when it changes. Every node is also a Compose painter ({@link BasePainter}) that
 * draws itself in the box it is given.
 */
public abstract class VNode extends BasePainter {
    public ValueProvider invalidateListener;

    public abstract void draw(DrawUtils scope);

    public ValueProvider getInvalidateListener$ui_release() {
        return invalidateListener;
    }

    public void setInvalidateListener$ui_release(DispatchLambda value) {
        invalidateListener = value;
    }

    /** Tells the listener this node changed. */
    public final void invalidate() {
        ValueProvider listener = getInvalidateListener$ui_release();
        if (listener != null) {
            listener.invoke(this);
        }
    }

    @Override
    public long getIntrinsicSize() {
        return SizeUtils.UNSPECIFIED;
    }

    @Override
    public void onDraw(DrawUtils scope) {
        draw(scope);
    }
}
