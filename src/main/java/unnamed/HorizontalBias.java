/*
 * Places an item inside a horizontal span according to a bias, and mirrors the bias when the
 * layout is not left-to-right. align forwards to computeOffset, and equality and hashing follow
 * the bias alone.
 */
package unnamed;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    public final int computeOffset(int height, int available, LayoutDirection measured) {
        // Any direction other than Ltr negates the bias, so bias 1 gives offset 0 instead of the
        // full free space.
        float f = measured == LayoutDirection.Ltr ? this.bias : this.bias * -1.0f;
        // The free space is halved and scaled by 1 + bias. For size 20 in 100 this gives 0 at bias
        // -1, 40 at bias 0 and 80 at bias 1. A size larger than the space makes the result
        // negative.
        return Math.round(((available - height) / 2.0f) * (1 + f));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return (obj instanceof HorizontalBias) && Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override // java.lang.Object
    public final String toString() {
        return LocaleUtils.appendWithSuffix(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }

    /** The x of an item of width size in space width (Compose's {@code Alignment.Horizontal.align}). */
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        return computeOffset(size, space, layoutDirection);
    }
}
