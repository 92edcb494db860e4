package unnamed;

/** An animated value as the notice badge reads it each frame ({@link AnimatableFloat} is one). */
public interface CacheController {
    /** The value now. */
    Object value();
}
