package unnamed;

/**
 * Compose's geometry {@code Rect}: left, top, right and bottom in pixels (floats); {@code x} and
 * {@code y} are its left and top as some callers read them. {@link #ZERO} is {@code Rect.Zero}.
 */
public class Offset extends TextBounds implements ResultValue {
    public static final Offset ZERO = new Offset(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float x;
    public final float y;

    public Offset(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.x = left;
        this.y = top;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && Float.compare(((Offset) other).left, left) == 0 && Float.compare(((Offset) other).top, top) == 0
                && Float.compare(((Offset) other).right, right) == 0 && Float.compare(((Offset) other).bottom, bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    /** Compose's {@code Rect.translate(offset)}: this rectangle moved by a packed Offset. */
    @Override
    public Offset translate(long offset) {
        float dx = SizeUtils.first(offset);
        float dy = SizeUtils.second(offset);
        return new Offset(left + dx, top + dy, right + dx, bottom + dy);
    }
}
