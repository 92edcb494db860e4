package unnamed;

/**
 * AndroidX's {@code Insets}: {@code a}, {@code b}, {@code c}, {@code d}
 * are the left, top, right and bottom insets; {@code b(...)} makes one. {@link Insets} is the
 * readable class (every one made is an {@link Insets}).
 */
public class AndroidXInsets {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public AndroidXInsets(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** Insets.of(left, top, right, bottom). */
    public static AndroidXInsets b(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
