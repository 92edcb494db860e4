package unnamed;

/** A value a static Lottie keyframe ({@link Keyframe}) holds from its first to its last frame. */
public interface KeyframeValue {
}
