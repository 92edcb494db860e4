package unnamed;

import androidx.compose.animation.core.AnimationVector;

/**
 * Compose's AnimationState: an animation's current value (in a snapshot state, so composables that
 * read it recompose as it moves), its velocity and whether it is running.
 */
public class AnimationState {
    public final SnapshotMutableStateImpl valueState;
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

    // Under the names the animation's run (RefreshWithDelay) uses: the velocity as the state
    // vector, the last frame's time as updatedAt, running as isActive; owner is the converter a
    // copy was made with.

    public Object owner;

    public AnimationVector getStateVector() {
        return velocityVector;
    }

    public void setStateVector(AnimationVector vector) {
        this.velocityVector = vector;
    }

    public long getUpdatedAt() {
        return lastFrameTimeNanos;
    }

    public boolean isActive() {
        return isRunning;
    }
}
