package unnamed;

/**
 * AndroidX's {@code WindowInsetsAnimationCompat}: an insets animation running on a window, of the
 * inset types in {@code typeMask}.
 */
public final class WindowInsetsAnimationCompat {
    public final int typeMask;

    public WindowInsetsAnimationCompat(int typeMask) {
        this.typeMask = typeMask;
    }
}
