package unnamed;

import java.util.ArrayList;
import java.util.List;

/** {@link GroupContent} (Lottie's {@code ContentGroup}) as a shape group makes it: the contents of its shapes. */
public final class ShapeGroupNode extends GroupContent {
    public ShapeGroupNode(RenderContext context, LayerInfo layer, ShapeGroup group, ResultValue composition) {
        super(context, layer, group.closed, contentsOf(context, composition, layer, group.shapes), null);
    }

    /** The content each shape model makes (Lottie's {@code contentsFromModels}); models that make none are left out. */
    private static List contentsOf(RenderContext context, ResultValue composition, LayerInfo layer, List models) {
        ArrayList contents = new ArrayList(models.size());
        for (Object model : models) {
            RenderContent content = ((ShapeModel) model).toContent((AnimationHost) context, (AnimationComposition) composition, (LayerBase) layer);
            if (content != null) {
                contents.add(content);
            }
        }
        return contents;
    }
}
