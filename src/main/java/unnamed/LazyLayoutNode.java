/*
 * Takes the box that the measurable returns for constraints j and lays out at exactly its width
 * and height. It passes an empty map and a PlacementBlock that holds this node and the box.
 */
package unnamed;

public final class LazyLayoutNode extends State implements MeasuringNode {
    public boolean wasDrawn;
    public ValueProvider painter;

    @Override
    public final DataSource measure(LayoutDirectionProvider measure, Placeable measurable, long j) {
        Box box = measurable.e(j);
        int i = box.width;
        int i2 = box.height;
        PlacementBlock placementBlock = new PlacementBlock(7, this, box);
        return measure.layout(i, i2, EmptyMap.INSTANCE, placementBlock);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
