package unnamed;

/** Okio's path resolution as its resource file system uses it. */
public final class PathResolver {

    /** path resolved under base ({@code base.resolve(path, normalize)}). */
    public static Path relativize(Path base, Path path, boolean normalize) {
        return base.resolve(path, normalize);
    }
}
