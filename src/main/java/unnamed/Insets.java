package unnamed;

/** AndroidX's {@code Insets}: the left, top, right and bottom insets of a window type, in px. */
public final class Insets extends AndroidXInsets {
    public static final Insets NONE = new Insets(0, 0, 0, 0);

    private Insets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static Insets of(int left, int top, int right, int bottom) {
        return (left | top | right | bottom) == 0 ? NONE : new Insets(left, top, right, bottom);
    }

    /** The larger inset of the two at each edge (Insets.max). */
    public static Insets union(AndroidXInsets first, AndroidXInsets second) {
        return of(Math.max(first.a, second.a), Math.max(first.b, second.b), Math.max(first.c, second.c), Math.max(first.d, second.d));
    }
}
