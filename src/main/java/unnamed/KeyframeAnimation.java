package unnamed;

/** Stand-in for Lottie's {@code KeyframeAnimation} as a stroke holds its colour animation ({@link KeyframeValueAnimation} is the class). */
public interface KeyframeAnimation extends ValueAnimation {
}
