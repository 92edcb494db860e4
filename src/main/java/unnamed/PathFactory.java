package unnamed;

import okio.Path;

/**
 * {@code path.toPath()} (okio's {@code Path.Companion.get}). The name also holds Compose's
 * {@code Path()} factory ({@link #create}).
 */
public final class PathFactory {

    public static Path of(String path) {
        return Path.get(path);
    }

    /** Compose's {@code Path()}: a new empty path. */
    public static AndroidPath create() {
        return new AndroidPath();
    }
}
