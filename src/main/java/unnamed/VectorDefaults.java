package unnamed;

/** Compose's {@code PathFillType.NonZero} (0), the default fill type of a vector path. */
public final class VectorDefaults {
    public static final int fillType = 0;
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
