package unnamed;

/** Stand-in for Lottie's {@code BaseKeyframeAnimation} as contents hold it ({@link AnimatableBase} is the class). */
public interface ValueAnimation {
    void addListener(AnimationListener listener);

    void addUpdateListener(AnimationListener listener);

    Object getValue();
}
