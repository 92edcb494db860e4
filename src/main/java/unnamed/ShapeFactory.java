package unnamed;

/** {@link ShapeModel} (Lottie's {@code ContentModel}) under the name a shape group implements, making its content by {@code createNode}. */
public interface ShapeFactory extends ShapeModel {
    ShapeNode createNode(RenderContext context, ResultValue composition, LayerInfo layer);

    @Override
    default RenderContent toContent(AnimationHost drawable, AnimationComposition composition, LayerBase layer) {
        return createNode(drawable, composition, layer);
    }
}
