package unnamed;

/**
 * A two-value holder R8 merged several classes into ({@code kind} tells which): kind 7 is
 * WindowInsetsAnimationCompat's {@code BoundsCompat}, {@code j} the lower bound insets and
 * {@code k} the upper.
 */
public final class BoundsCompat {
    public final int kind;
    public final Object j;
    public final Object k;

    public BoundsCompat(int kind, Object j, Object k) {
        this.kind = kind;
        this.j = j;
        this.k = k;
    }
}
