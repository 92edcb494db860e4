package unnamed;

/**
 * Coil's {@code Dimension.Pixels} under the name the memory-cache code reads it by: a side of
 * {@link #value} pixels. {@link Pixels} is the one the loader makes.
 */
public abstract class FixedSize extends SizeSpec {
    public final int value;

    protected FixedSize(int value) {
        this.value = value;
    }
}
