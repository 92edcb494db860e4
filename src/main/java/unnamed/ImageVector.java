package unnamed;

import java.util.List;

/**
 * Compose's {@code ImageVector}: a vector image of a default size (dp) drawn from a viewport, as
 * paths ({@link VectorPath}s, from {@link ImageVectorBuilder}) or as the app's vector drawable
 * resource {@code drawableRes} (read by android's own inflater). {@link VectorPainter} draws it.
 */
public final class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    public final List paths;
    public final int drawableRes;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                       long tintColor, boolean autoMirror, List paths, int drawableRes) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.autoMirror = autoMirror;
        this.paths = paths;
        this.drawableRes = drawableRes;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
