package unnamed;

import java.util.List;

/** Stand-in for Lottie's {@code AnimatableShapeValue}: an animated shape outline. */
public final class ShapeField {
    public final List keyframes;

    public ShapeField(List keyframes) {
        this.keyframes = keyframes;
    }

    public final AnimatableBase create() {
        return new ShapeKeyframeAnimation(this.keyframes);
    }
}
