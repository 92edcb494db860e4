package unnamed;

/**
 * A Compose {@code Rect} ({@link Offset}) with the tests a selection-by-area makes of two
 * rectangles: whether they overlap, whether one contains a point, and its centre.
 */
public final class ImmutableComponentValue extends Offset {
    public ImmutableComponentValue(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** Whether the two rectangles share any area. */
    public boolean overlaps(Offset other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** Whether the packed offset lies inside (left and top inclusive, right and bottom exclusive). */
    public boolean contains(long offset) {
        float x = SizeUtils.first(offset);
        float y = SizeUtils.second(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    /** The centre, as a packed offset. */
    public long center() {
        return SizeUtils.pack(left + (right - left) / 2.0f, top + (bottom - top) / 2.0f);
    }
}
