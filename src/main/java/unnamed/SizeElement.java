package unnamed;

/**
 * The size modifier element: bounds in dp (NaN where unspecified) for the node's width and height;
 * with enforceIncoming the incoming constraints still bound them.
 */
public final class SizeElement implements Modifier3 {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }
}
