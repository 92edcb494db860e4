package unnamed;

/**
 * Compose's {@code Arrangement.spacedBy(space)} ({@code SpacedAligned}) under its obfuscated name;
 * readable: {@link SpacedArrangement}, which does the arranging: children {@code spacing} dp
 * apart, aligned by {@code alignment} when they leave room.
 */
public final class hv implements Arrangement, ArrangementSized {
    public final SpacedArrangement arrangement;

    public hv(float spacing, boolean reversed, TransferCurveThrowHelpers alignment) {
        this.arrangement = new SpacedArrangement(spacing, reversed, alignment);
    }

    @Override
    public void arrange(MeasureSink density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrangement.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public void arrange(MeasureSink density, int totalSize, int[] sizes, int[] outPositions) {
        arrangement.arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public float getResolvedSpacing() {
        return arrangement.getResolvedSpacing();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hv && ((hv) other).arrangement.equals(arrangement);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode();
    }
}
