package unnamed;

/**
 * One name for three things R8 kept together: Compose's {@code Arrangement.spacedBy(space, alignment)}
 * ({@code new Spacing(space, reversed, alignment)}, arranging as {@link SpacedArrangement} does),
 * the design tokens' spacing scale ({@code new Spacing()}, which has no values of its own: all are
 * equal), and {@code Modifier.padding(all)}.
 */
public final class Spacing implements Arrangement, ArrangementSized {
    private final SpacedArrangement arrangement;

    public Spacing() {
        this.arrangement = null;
    }

    public Spacing(float spacing, boolean reversed, TransferCurve alignment) {
        this.arrangement = new SpacedArrangement(spacing, reversed, alignment);
    }

    @Override
    public float getResolvedSpacing() {
        return arrangement != null ? arrangement.getResolvedSpacing() : 0.0f;
    }

    @Override
    public void arrange(MeasureSink density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrangement.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public void arrange(MeasureSink density, int totalSize, int[] sizes, int[] outPositions) {
        arrangement.arrange(density, totalSize, sizes, outPositions);
    }

    public static ComposeModifier paddingAll(Modifier3 modifier, float all) {
        return Paddings.all(modifier, all);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Spacing && java.util.Objects.equals(((Spacing) other).arrangement, arrangement);
    }

    @Override
    public int hashCode() {
        return arrangement != null ? arrangement.hashCode() : 0;
    }
}
