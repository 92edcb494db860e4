package unnamed;

/** {@link LayerBase} under the name the stroke content is made for. */
public abstract class AnimationLayer extends LayerBase {
}
