package unnamed;

import okio.Path;

/**
 * {@code path.toPath()} (okio's {@code Path.Companion.get}). The name also holds Compose's
 * {@code Path()} factory ({@code create}), which is not written here.
 */
public final class PathFactory {

    public static Path of(String path) {
        return Path.get(path);
    }
}
