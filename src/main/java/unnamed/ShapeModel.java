package unnamed;

/** Stand-in for Lottie's {@code ContentModel}: a parsed shape that makes its content for a layer. */
public interface ShapeModel {
    RenderContent toContent(AnimationHost drawable, AnimationComposition composition, LayerBase layer);
}
