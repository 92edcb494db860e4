package unnamed;

/** Okio's resource file system filter: class files are never served. */
public final class PathValidator {

    public static boolean isSafe(Path path) {
        return !path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
