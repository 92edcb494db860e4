package unnamed;

/**
 * Compose's {@code ThrottledCallbacks}: the layout-rect callbacks ({@link LayoutNode} entries) an
 * owner keeps, chained per node id in {@link #table}, and the callbacks on every change, a list
 * from {@link #head}; {@link #frameTime} is the window size (packed) the callbacks are given.
 */
public final class LayoutOwner {
    public long frameTime;
    public final NodeTable table = new NodeTable();
    public LayoutNode head;
}
