package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * Compose's {@code AnimationSpec} under the first commit's name: {@link #toVectorSpec} is its
 * {@code vectorize(converter)}, so a spec of this kind runs wherever an androidx spec does.
 */
public interface AnimationSpecSource extends AnimSpec {
    VectorSpec toVectorSpec(ValueConverter converter);

    @Override
    default VectorizedAnimationSpec vectorize(TwoWayConverter<Object, AnimationVector> converter) {
        return toVectorSpec(converter instanceof ValueConverter ? (ValueConverter) converter : null);
    }
}
