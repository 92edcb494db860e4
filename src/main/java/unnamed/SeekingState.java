package unnamed;

/**
 * The running seek animation of a {@link SeekTransition}, held in Java so that the seeking state
 * machine (Kotlin, decompiled) reads it as a platform type, as it was written against.
 */
public abstract class SeekingState {
    public AnimationRecord animation;
}
