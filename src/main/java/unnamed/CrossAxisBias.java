package unnamed;

/**
 * Compose's {@code CrossAxisAlignment.horizontal(alignment)}: a Column child's own horizontal
 * alignment ({@code Modifier.align} in a ColumnScope), which the Column's policy reads from the
 * child's {@link ParentLayoutData#crossAxis}.
 */
public final class CrossAxisBias implements HorizontalAlign {
    public final HorizontalBias alignment;

    public CrossAxisBias(HorizontalBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return alignment.computeOffset(size, space, layoutDirection);
    }
}
