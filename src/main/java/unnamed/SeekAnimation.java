package unnamed;

/**
 * Compose's SeekableTransitionState.SeekingAnimationState as ValueMapper kind 17 reads it: play
 * time, duration and the nanoseconds left, the initial value (null: started from the current
 * fraction) and the progress vector (index 0: the fraction).
 */
public final class SeekAnimation {
    public long playTimeNanos;
    public long durationNanos;
    public long remainingNanos;
    public Object initialValue;
    public final androidx.compose.animation.core.AnimationVector1D progress = new androidx.compose.animation.core.AnimationVector1D(0f);
}
