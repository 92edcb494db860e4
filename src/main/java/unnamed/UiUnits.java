package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * Compose's TextUnit builders ({@code 12.sp}, {@code 0.26.sp}), see {@link TextUnits}; the name
 * also holds an outlined {@code view.parent}.
 */
public final class UiUnits {
    private UiUnits() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long spOf(double value) {
        return TextUnits.sp((float) value);
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
