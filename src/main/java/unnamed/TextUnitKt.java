package unnamed;

/**
 * Compose's {@code TextUnitKt} builders under their obfuscated names: {@code x} is
 * {@code Int.sp}, {@code w} is {@code Double.sp}; readable: {@link TextUnits}.
 */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long x(int value) {
        return TextUnits.sp(value);
    }

    public static long w(double value) {
        return TextUnits.sp((float) value);
    }

    /** A view's parent, where view-tree walks climb to (see {@link UiUnits#parentOf}). */
    public static android.view.ViewParent v(android.view.View view) {
        return UiUnits.parentOf(view);
    }
}
