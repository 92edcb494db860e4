package unnamed;

/** A nullable {@code Dp} height limit as Java passes it (boxed): the largest height in dp. */
public final class MaxHeightSpec {
    public final float maxHeight;

    public MaxHeightSpec(float maxHeight) {
        this.maxHeight = maxHeight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MaxHeightSpec && Float.compare(((MaxHeightSpec) other).maxHeight, maxHeight) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(maxHeight);
    }

    @Override
    public String toString() {
        return maxHeight + ".dp";
    }
}
