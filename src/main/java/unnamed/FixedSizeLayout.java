/*
 * A placeable whose measured size is fixed at construction, with width and height packed into one
 * long.
 */
package unnamed;

public final class FixedSizeLayout extends PlaceableBase {

    public FixedSizeLayout(int width, int height, int defaultSize2D) {
        this.kind = defaultSize2D;
        // Width goes in the high 32 bits and height in the low 32. For example, width 100 and
        // height 50 give (100 << 32) | 50. Masking the height stops a negative value from
        // overwriting the width bits.
        setMeasuredSize((height & 0xffffffffL) | ((long) width << 32));
    }

    private final void applyFloatStyle(long start, float scale, ValueProvider easing) {
    }

    private final void applyLongStyle(long start, float scale, ValueProvider easing) {
    }

    private final void applyRangeStyle(long start, float scale, ValueProvider easing) {
    }

    @Override
    public final int minIntrinsicWidth(ActionHolder intrinsicMeasureScope) {
        switch (this.kind) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    /**
     * Set once in the constructor and switched on by minIntrinsicWidth and layoutRun.
     */
    public final int kind;

    @Override
    public final void layoutRun(long start, float scale, ValueProvider easing) {
        switch (this.kind) {
        }
    }
}
