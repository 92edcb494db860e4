package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's {@code ImageVector.Builder}: name, default size (dp), viewport, tint colour and blend
 * mode, autoMirror; bits 5 and 6 of the mask leave tint colour and blend mode at their defaults
 * (Unspecified, SrcIn). {@link #addPath} adds a filled path, {@link #build} makes the image.
 */
public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    public final List paths = new ArrayList();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                              long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? PackedValue.UNSPECIFIED : tintColor;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
    }

    /** {@code builder.path(fill = fill) { nodes }}: a path of the nodes filled with the brush, non-zero. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, Shape fill) {
        builder.paths.add(new VectorPath(new ArrayList(nodes), fill, 1f, 0));
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror,
                new ArrayList(paths), 0);
    }
}
