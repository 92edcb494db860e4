package unnamed;

/** AndroidX's {@code Animatable2Compat.AnimationCallback}: told when an {@link AnimatorHost}'s animation starts and ends. */
public interface AnimatorHostListener {
    void onStart(AnimatorHost host);

    void onEnd(AnimatorHost host);
}
