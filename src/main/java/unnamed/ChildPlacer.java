/*
 * Places a run of children, from startIndex up to but not including endIndex, when invoked with a
 * PlacementScope. Each child's position combines a base offset shared by the whole run, an amount
 * from the child's alignment, and the child's own entry in spacings. Both values go to
 * PlacementScope.g, and the call returns UnitHolder.a.
 */
package unnamed;

public final class ChildPlacer implements ObjectFunction {
    public final int[] offsets;
    public final int offsetIndex, startIndex, endIndex;
    public final ComposePlaceable[] children;
    public final FlowMeasurePolicy layoutInfo;
    public final int measureMode;
    public final ComposeLayoutDirection measureScope;
    public final int[] spacings;

    public ChildPlacer(final int[] viewportOffsets, final int viewportOffsetStart, final int startIndex, final int endIndex, final ComposePlaceable[] children, final FlowMeasurePolicy layoutInfo, final int measureMode, final ComposeLayoutDirection measureScope, final int[] spacings) {
        this.offsets = viewportOffsets;
        this.offsetIndex = viewportOffsetStart;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.children = children;
        this.layoutInfo = layoutInfo;
        this.measureMode = measureMode;
        this.measureScope = measureScope;
        this.spacings = spacings;
    }

    @Override
    public final Object invoke(Object obj) {
        final PlacementScope drawScope = (PlacementScope) obj;
        // A null offsets array gives a base of 0. Otherwise the single entry at offsetIndex is
        // read once and used as the base for every child in the run.
        final int viewportOffset = (this.offsets != null) ? this.offsets[this.offsetIndex] : 0;
        for (int i = this.startIndex; i < this.endIndex; i++) {
            final ComposePlaceable box = this.children[i];
            int pos = viewportOffset;
            Object parentData = box.i();
            RowColumnParentData layoutData = (RowColumnParentData) ((parentData instanceof RowColumnParentData) ? parentData : null);
            // Alignment of the child's own data, else the layout's default
            CrossAxisAlignment uiHelpers;
            if (layoutData == null || (uiHelpers = layoutData.c) == null) {
                uiHelpers = this.layoutInfo.d;
            }
            // The alignment's k turns measureMode, the child's W() and measureScope into an amount
            // that is added to the shared base.
            pos += uiHelpers.k(this.measureMode, box.W(), this.measureScope);
            // spacings is indexed from the start of the run, so it needs endIndex - startIndex
            // entries. For example, with startIndex 3, child 5 reads spacings[2].
            PlacementScope.g(drawScope, box, this.spacings[i - this.startIndex], pos);
        }
        return UnitHolder.a;
    }
}
