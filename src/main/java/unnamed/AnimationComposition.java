package unnamed;

/** Lottie's {@code LottieComposition} under the name a fill is made for ({@link Composition} is the class). */
public interface AnimationComposition extends ResultValue {
}
