package unnamed;

import java.util.List;

/** Stand-in for Lottie's {@code KeyframeAnimation}: an animation over keyframes of one value type. */
public abstract class KeyframeValueAnimation extends AnimatableBase implements KeyframeAnimation {
    public KeyframeValueAnimation(List keyframes) {
        super(keyframes);
    }
}
