package unnamed;

/** {@link AnimationListener} under the name some Lottie contents implement, its callback named {@code b}. */
public interface a10 extends AnimationListener {
    void b();

    @Override
    default void onValueChanged() {
        b();
    }
}
