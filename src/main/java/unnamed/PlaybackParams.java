package unnamed;

/**
 * Compose's {@code SeekableTransitionState.SeekingAnimationState} as {@link Transition} reads it:
 * {@code g} the duration of the seek animation in nanoseconds, {@code d} the fraction of it
 * reached, {@code c} whether it is complete. {@code AnimationRecord} is the same state under the
 * names the seeking state machine uses.
 */
public class PlaybackParams {
    public boolean c;
    public float d;
    public long g;
}
