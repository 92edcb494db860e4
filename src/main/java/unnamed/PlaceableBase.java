package unnamed;

/**
 * Compose's {@code Placeable} as {@link FixedSizeLayout} extends it: the value of an alignment
 * line ({@code minIntrinsicWidth}, its name for {@code get(AlignmentLine)}) and the placement at a
 * packed position ({@code layoutRun}, {@code placeAt(position, zIndex, layerBlock)}).
 */
public abstract class PlaceableBase extends Box {
    public abstract int minIntrinsicWidth(ActionHolder alignmentLine);

    public abstract void layoutRun(long position, float zIndex, ValueProvider layerBlock);

    @Override
    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        layoutRun((long) x << 32 | (y & 0xFFFFFFFFL), 0.0f, null);
    }
}
