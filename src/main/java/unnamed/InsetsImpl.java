package unnamed;

/** Stand-in for AndroidX core's {@code WindowInsetsAnimationCompat.Impl} as the animation holds it; {@link InsetsAnimationImpl} is the one class. */
public interface InsetsImpl {
}
