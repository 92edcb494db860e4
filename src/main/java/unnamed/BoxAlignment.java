package unnamed;

/** Compose's two-axis {@code Alignment} as biases: -1 start/top, 0 center, 1 end/bottom. */
public final class BoxAlignment implements ContentAlignment, ImageAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /**
     * Compose's {@code BiasAlignment.align}: where a box of the packed IntSize size goes in one of
     * space, as a packed IntOffset; the horizontal bias is mirrored right to left.
     */
    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        float resolvedHorizontal = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1 + resolvedHorizontal));
        int y = Math.round(centerY * (1 + verticalBias));
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxAlignment && Float.compare(((BoxAlignment) other).horizontalBias, horizontalBias) == 0
                && Float.compare(((BoxAlignment) other).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
