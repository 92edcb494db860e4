package unnamed;

/**
 * The outline of a Compose shape as a path: every shape the app draws with is a {@link Paint}
 * (its outlinePath); a null shape is the box itself (RectangleShape).
 */
public final class OutlinePaths {
    private OutlinePaths() {
    }

    public static AndroidPath of(Object shape, long size, LayoutDirection direction, MeasureSink density) {
        if (shape instanceof Paint) {
            return ((Paint) shape).outlinePath(size, direction, density);
        }
        AndroidPath path = new AndroidPath();
        path.path.addRect(0f, 0f, SizeUtils.first(size), SizeUtils.second(size), android.graphics.Path.Direction.CW);
        return path;
    }
}
