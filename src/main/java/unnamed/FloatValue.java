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
}
