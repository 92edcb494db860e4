package unnamed;

/**
 * Compose's {@code DpTouchBoundsExpansion}: how far (in dp) past its bounds a hover-icon node takes
 * stylus pointers, at the start, top, end and bottom.
 */
public final class BoundsExpansion {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public BoundsExpansion(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoundsExpansion)) {
            return false;
        }
        BoundsExpansion that = (BoundsExpansion) other;
        return start == that.start && top == that.top && end == that.end && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "DpTouchBoundsExpansion(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
