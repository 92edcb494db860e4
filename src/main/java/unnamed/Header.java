package unnamed;

/** Stand-in for Lottie's {@code AnimatableValue}: a parsed animated value that makes its animation. */
public interface Header {
    ValueAnimation createAnimation();
}
