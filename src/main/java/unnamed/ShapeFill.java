/*
 * Immutable fill description for a shape: whether fill is enabled, the path fill type, color and
 * opacity values and a hidden flag.
 */
package unnamed;

import android.graphics.Path;

public final class ShapeFill implements ShapeModel {
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final Header color;
    public final Header opacity;
    public final boolean hidden;

    public ShapeFill(String str, boolean z, Path.FillType fillType, Header header, Header header2, boolean z2) {
        this.fillEnabled = z;
        this.fillType = fillType;
        this.color = header;
        this.opacity = header2;
        this.hidden = z2;
    }

    @Override
    public final RenderContent toContent(AnimationHost animationHost, AnimationComposition animationComposition, LayerBase layer) {
        // Builds the renderable fill from the host, the layer and this model; the composition
        // argument is not passed on.
        return new ShapeFillContent(animationHost, layer, this);
    }

    @Override
    public final String toString() {
        return "ShapeFill{color=, fillEnabled=" + this.fillEnabled + '}';
    }
}
