package unnamed;

/**
 * Compose's {@code LayoutCoordinates}: where a laid-out piece is. {@link LayoutChildNode} (the
 * node coordinator) is one. {@code getParent} is the parent layout node's coordinates, {@code
 * getSize} the packed IntSize, {@code boundsOf} a child's bounding box in these coordinates
 * (clipped to them when asked).
 */
public interface FloatValue {
    FloatValue getParent();

    long getSize();

    Offset boundsOf(FloatValue source, boolean clipBounds);

    /** A packed Offset in these coordinates in the window's (Compose's {@code localToWindow}). */
    long toWindow(long position);

    /** A packed Offset in the window's coordinates in these (Compose's {@code windowToLocal}). */
    long fromWindow(long position);
}
