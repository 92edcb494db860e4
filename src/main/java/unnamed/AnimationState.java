package unnamed;

import androidx.compose.animation.core.AnimationVector;

/**
 * Compose's AnimationState: an animation's current value (in a snapshot state, so composables that
 * read it recompose as it moves), its velocity and whether it is running.
 */
public class AnimationState {
    public final ia3 valueState;
    public AnimationVector velocityVector;
    public boolean isRunning;
    public long lastFrameTimeNanos = Long.MIN_VALUE;

    public AnimationState(Object initialValue, AnimationVector velocityVector) {
        this.valueState = States.mutableStateOf(initialValue);
        this.velocityVector = velocityVector;
    }

    public Object getValue() {
        return valueState.getValue();
    }
}
