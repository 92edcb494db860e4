package unnamed;

/**
 * Compose foundation's {@code BoxChildDataNode} as parent data: a Box child's own alignment
 * ({@code Modifier.align} in a Box), or one sized to the box ({@code matchParentSize}).
 */
public final class BoxChildData extends State implements ParentDataModifierNode {
    public BoxAlignment alignment;
    public boolean matchParentSize;

    public BoxChildData(BoxAlignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public Object modify(MeasureSink density, Object parentData) {
        return this;
    }
}
