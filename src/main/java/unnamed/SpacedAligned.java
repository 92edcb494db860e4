package unnamed;

/**
 * Compose's {@code Arrangement.spacedBy(space)} ({@code SpacedAligned});
 * readable: {@link SpacedArrangement}, which does the arranging: children {@code spacing} dp
 * apart, aligned by {@code alignment} when they leave room.
 */
public final class SpacedAligned implements Arrangement, ArrangementSized {
    public final SpacedArrangement arrangement;

    public SpacedAligned(float spacing, boolean reversed, TransferCurveThrowHelpers alignment) {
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
        return other instanceof SpacedAligned && ((SpacedAligned) other).arrangement.equals(arrangement);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode();
    }
}
