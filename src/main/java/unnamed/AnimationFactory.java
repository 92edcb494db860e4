package unnamed;

/** Stand-in for Lottie's {@code ShapePath}: a parsed shape's outline ({@link ShapeField}). */
public final class AnimationFactory {
    public final ShapeField animatableFactory;

    public AnimationFactory(ShapeField animatableFactory) {
        this.animatableFactory = animatableFactory;
    }
}
