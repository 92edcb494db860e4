package unnamed;

/** Compose's {@code PathFillType.NonZero} (0), the default fill type of a vector path. */
public final class PathDefaults {
    public static final int fillType = 0;

    private PathDefaults() {
    }
}
