package unnamed;

import okio.ByteString;

/**
 * Okio's {@code Path} with its text as a public field: a file system path such as "/a/b" or
 * "a/b", with "/" (or "\" on Windows) between names.
 */
public final class Path implements Comparable<Path> {
    /** The separator between names on this platform. */
    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;

    public final okio.Path path;
    /** The path's text as UTF-8 bytes. */
    public final ByteString text;

    public Path(okio.Path path) {
        this.path = path;
        this.text = ByteString.encodeUtf8(path.toString());
    }

    /** Reads text as a path; normalize drops "." and resolves ".." where it can. */
    public static Path of(String text, boolean normalize) {
        return new Path(okio.Path.get(text, normalize));
    }

    /** child under this path, or child itself when it is absolute. */
    public final Path resolve(String child) {
        return new Path(this.path.resolve(child));
    }

    /** child under this path, normalized when normalize is true. */
    public final Path resolve(Path child, boolean normalize) {
        return new Path(this.path.resolve(child.path, normalize));
    }

    /** This path relative to other: "/a/b/c" under "/a" is "b/c". */
    public final Path under(Path other) {
        return new Path(this.path.relativeTo(other.path));
    }

    /** The last name of the path. */
    public final String name() {
        return this.path.name();
    }

    public final java.io.File toFile() {
        return this.path.toFile();
    }

    @Override
    public final int compareTo(Path other) {
        return this.path.compareTo(other.path);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Path && ((Path) other).path.equals(this.path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return this.path.toString();
    }
}
