package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;

/**
 * Compose's {@code TwoWayConverter} made of its two functions (the colour converter of
 * animateColorAsState): a value to an animation vector and back.
 */
public final class VectorConverterPair implements TwoWayConverter<Object, AnimationVector> {
    public final Function1<Object, AnimationVector> toVector;
    public final Function1<AnimationVector, Object> fromVector;

    @SuppressWarnings("unchecked")
    public VectorConverterPair(Function1<?, ?> toVector, Function1<?, ?> fromVector) {
        this.toVector = (Function1<Object, AnimationVector>) toVector;
        this.fromVector = (Function1<AnimationVector, Object>) fromVector;
    }

    @Override
    public Function1<Object, AnimationVector> getConvertToVector() {
        return toVector;
    }

    @Override
    public Function1<AnimationVector, Object> getConvertFromVector() {
        return fromVector;
    }
}
