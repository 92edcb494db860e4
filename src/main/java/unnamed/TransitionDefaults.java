package unnamed;

import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.functions.Function1;

/** Compose's {@code IntOffset.VectorConverter} (a packed IntOffset to a two-value vector and back), as the screen slides read it. */
public final class TransitionDefaults {
    public static final ValueConverter CONVERTER = new ValueConverter() {
        @Override
        public Function1<Object, AnimationVector> getConvertToVector() {
            return offset -> {
                long packed = ((Long) offset).longValue();
                AnimationVector vector = new AnimationVector(2);
                vector.set(0, (float) (int) (packed >> 32));
                vector.set(1, (float) (int) packed);
                return vector;
            };
        }

        @Override
        public Function1<AnimationVector, Object> getConvertFromVector() {
            return vector -> Long.valueOf(((long) Math.round(vector.get(0)) << 32) | (Math.round(vector.get(1)) & 0xFFFFFFFFL));
        }
    };

    private TransitionDefaults() {
    }
}
