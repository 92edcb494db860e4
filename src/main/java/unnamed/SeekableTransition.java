package unnamed;

/**
 * Compose's SeekableTransitionState as its duration observer reads it (ValueMapper kind 17): the
 * total duration, the observer and reader of the duration, the seeking animation, and starting or
 * resetting it. (The seeking state machine itself is {@link SeekTransition}.)
 */
public abstract class SeekableTransition {
    public long totalDurationNanos;
    public StateObserver observer;
    public Object durationReader;
    public SeekAnimation currentAnimation;

    public abstract void startAnimation();

    public abstract void resetAnimation();
}
