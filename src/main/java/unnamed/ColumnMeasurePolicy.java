package unnamed;

/**
 * Compose foundation's {@code ColumnMeasurePolicy}: a Column's children one under another, placed
 * by the vertical arrangement and aligned horizontally (mirrored right to left). The Column
 * factories (ColumnLayout, Columns, ColumnLayouts, ColumnPolicies, RememberHelper) give it under
 * each policy name the code types it with.
 */
public final class ColumnMeasurePolicy extends RowColumnPolicy implements ColumnPolicy, ColumnLayoutPolicy, Remembered, ArrangementHolder {
    public final ArrangementSized arrangement;
    public final HorizontalAlign alignment;

    public ColumnMeasurePolicy(ArrangementSized arrangement, HorizontalAlign alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    boolean isRow() {
        return false;
    }

    @Override
    float spacing() {
        return arrangement.getResolvedSpacing();
    }

    @Override
    void arrange(LayoutDirectionProvider scope, int mainSize, int[] sizes, int[] positions) {
        arrangement.arrange(scope, mainSize, sizes, positions);
    }

    @Override
    int crossPosition(Object childAlignment, int size, int space, LayoutDirection direction) {
        HorizontalAlign a = childAlignment instanceof HorizontalAlign ? (HorizontalAlign) childAlignment : alignment;
        return a.align(size, space, direction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy && ((ColumnMeasurePolicy) other).arrangement.equals(arrangement) && ((ColumnMeasurePolicy) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + alignment.hashCode();
    }
}
