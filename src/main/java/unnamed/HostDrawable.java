package unnamed;

/** Stand-in for Lottie's {@code LottieDrawable} as contents hold it ({@link AnimationHost} is the class). */
public interface HostDrawable {
    void invalidateSelf();
}
