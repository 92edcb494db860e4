package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;

/**
 * The layout parameters of a toolbar's child (AppCompat {@code Toolbar.LayoutParams}): wrap-content
 * size, a gravity (vertically centred at the start unless set), and the child's type (0 custom,
 * 1 system, 2 expanded action view).
 */
public class ToolbarLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity;
    public int type;

    public ToolbarLayoutParams() {
        super(WRAP_CONTENT, WRAP_CONTENT);
        this.gravity = Gravity.CENTER_VERTICAL | Gravity.START;
        this.type = 0;
    }
}
