package unnamed;

/** {@link AnimationListener} under the name some Lottie contents implement, its callback named {@code b}. */
public interface LottieAnimationListener extends AnimationListener {
    void b();

    @Override
    default void onValueChanged() {
        b();
    }
}
