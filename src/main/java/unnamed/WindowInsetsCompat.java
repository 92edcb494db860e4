package unnamed;

/**
 * {@link InsetsSnapshot} (WindowInsetsCompat): {@code a} is its Impl
 * ({@code provider}), {@code a(insets, l, t, r, b)} is WindowInsetsCompat.insetInsets.
 */
public final class WindowInsetsCompat extends InsetsSnapshot {
    public final InsetsSnapshot.Provider a;

    public WindowInsetsCompat(Insets[] insets) {
        super(insets);
        this.a = provider;
    }

    /** The insets less the amounts at each edge, never below zero (insetInsets). */
    public static Insets a(AndroidXInsets insets, int left, int top, int right, int bottom) {
        int l = Math.max(0, insets.a - left);
        int t = Math.max(0, insets.b - top);
        int r = Math.max(0, insets.c - right);
        int b = Math.max(0, insets.d - bottom);
        return (l == insets.a && t == insets.b && r == insets.c && b == insets.d && insets instanceof Insets)
                ? (Insets) insets : Insets.of(l, t, r, b);
    }
}
