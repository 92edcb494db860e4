package unnamed;

/** Stand-in for Lottie's {@code BaseKeyframeAnimation.AnimationListener}: told when an animation's value changed. */
public interface AnimationListener {
    void onValueChanged();
}
