package unnamed;

/**
 * Compose UI's {@code Placeable}: a measured piece of layout, {@code width} x {@code height} pixels,
 * which its parent places at a position ({@link #placeAt}) during placement.
 */
public abstract class Box extends ComposePlaceable {
    public int width;
    public int height;
    /** The packed measured size (width in the high 32 bits, height in the low). */
    public long measuredSize;
    /** Where the parent placed it, relative to the parent's content. */
    public int x;
    public int y;

    public final void setMeasuredSize(long size) {
        measuredSize = size;
        width = (int) (size >> 32);
        height = (int) size;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    /** Places this at (x, y) in the parent's coordinates and lays out what it holds. */
    public abstract void placeAt(int x, int y);

    /** The parent data the parent's measure policy reads (weight, alignment), or null. */
    public Object getParentData() {
        return null;
    }
}
