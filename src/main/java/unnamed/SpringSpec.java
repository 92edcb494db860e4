package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * One name for two R8-merged things: Compose's {@code SpringSpec} (damping ratio, stiffness,
 * visibility threshold; {@code StateFactory.createSpring}) and Kotlin's synchronized {@code lazy}
 * over an initializer ({@code new SpringSpec(initializer)}, read with getValue()).
 */
public class SpringSpec extends SpringConfig implements Lazy<Object>, MotionSpec {
    private static final Object UNINITIALIZED = new Object();

    private final androidx.compose.animation.core.SpringSpec<Object> spring;
    private Function0<?> initializer;
    private volatile Object value = UNINITIALIZED;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(-1);
        this.spring = new androidx.compose.animation.core.SpringSpec<>(dampingRatio, stiffness, visibilityThreshold);
    }

    public SpringSpec(Function0<?> initializer) {
        super(-1);
        this.spring = null;
        this.initializer = initializer;
    }

    @Override
    public VectorizedAnimationSpec vectorize(TwoWayConverter<Object, AnimationVector> converter) {
        return spring.vectorize(converter);
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNINITIALIZED) {
            return v;
        }
        synchronized (this) {
            if (value == UNINITIALIZED) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED;
    }

    @Override
    public boolean equals(Object other) {
        return spring != null ? other instanceof SpringSpec && spring.equals(((SpringSpec) other).spring) : this == other;
    }

    @Override
    public int hashCode() {
        return spring != null ? spring.hashCode() : System.identityHashCode(this);
    }
}
