package unnamed;

/**
 * Compose foundation's {@code RowMeasurePolicy}: a Row's children side by side, placed by the
 * horizontal arrangement (mirrored right to left) and aligned vertically. The Row factories
 * (RowLayout, Rows, RowPolicies, LayoutDefaults.rememberArrangement) give it under each policy
 * name the code types it with.
 */
public final class RowArrangementMeasurePolicy extends RowColumnPolicy implements RowPolicy, RowLayoutPolicy, RowMeasurePolicy, ArrangementState {
    public final ArrangementHorizontal arrangement;
    public final AlignmentVertical alignment;

    public RowArrangementMeasurePolicy(ArrangementHorizontal arrangement, AlignmentVertical alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    boolean isRow() {
        return true;
    }

    @Override
    float spacing() {
        return arrangement.getResolvedSpacing();
    }

    @Override
    void arrange(LayoutDirectionProvider scope, int mainSize, int[] sizes, int[] positions) {
        arrangement.arrange(scope, mainSize, sizes, scope.getLayoutDirection(), positions);
    }

    @Override
    int crossPosition(Object childAlignment, int size, int space, LayoutDirection direction) {
        AlignmentVertical a = childAlignment instanceof AlignmentVertical ? (AlignmentVertical) childAlignment : alignment;
        return a.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowArrangementMeasurePolicy && ((RowArrangementMeasurePolicy) other).arrangement.equals(arrangement) && ((RowArrangementMeasurePolicy) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + alignment.hashCode();
    }
}
