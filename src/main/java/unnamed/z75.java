package unnamed;

/**
 * AndroidX's {@code WindowInsetsAnimationCompat}: an insets animation running on a window, of the
 * inset types in {@code typeMask}.
 */
public final class z75 {
    public final int typeMask;

    public z75(int typeMask) {
        this.typeMask = typeMask;
    }
}
