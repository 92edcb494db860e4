package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

/** Compose's {@code TwoWayConverter} (a value to an animation vector and back) under the name the transitions type it with. */
public interface ValueConverter extends TwoWayConverter<Object, AnimationVector> {
}
