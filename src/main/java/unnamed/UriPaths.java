package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Coil's {@code Uri} path helpers: the path's segments, and the file path of a file URI. */
public final class UriPaths {
    private UriPaths() {
    }

    /** The non-empty segments of the URI's path ("/android_asset/a.png" gives [android_asset, a.png]). */
    public static List segments(ParsedUri uri) {
        List<String> result = new ArrayList<>();
        String path = uri.path;
        if (path != null) {
            for (String part : path.split("/")) {
                if (!part.isEmpty()) {
                    result.add(part);
                }
            }
        }
        return result;
    }

    /** The file path of a file URI (or one without a scheme): its segments under the root; null otherwise. */
    public static String filePath(ParsedUri uri) {
        String scheme = uri.scheme;
        if (scheme != null && !scheme.equals("file")) {
            return null;
        }
        List segments = segments(uri);
        return segments.isEmpty() ? null : "/" + String.join("/", segments);
    }
}
