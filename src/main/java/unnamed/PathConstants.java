package unnamed;

/** Compose's {@code PathFillType.NonZero} (0); the name also holds the path separator ("/"). */
public final class PathConstants {
    public static final int DefaultFillType = 0;
    public static final String separator = java.io.File.separator;

    private PathConstants() {
    }
}
