package unnamed;

import androidx.compose.animation.core.Animatable;

/**
 * What Compose's {@code animate*AsState} returns: the state of a remembered {@link Animatable}
 * that follows the latest target (see {@link AnimationStates#animateValue}). Reading it in a
 * composition recomposes the reader each frame the value moves.
 */
public final class ColorAnimation extends State implements AnimatedState {
    public final Animatable animatable;

    public ColorAnimation(Animatable animatable) {
        this.animatable = animatable;
    }

    @Override
    public Object getValue() {
        return animatable.getValue();
    }
}
