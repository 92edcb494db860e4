package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

/**
 * A popup window that shows a list (AppCompat {@code ListPopupWindow}): {@link #H} is the platform
 * popup, {@link #k} the list shown in it while it is open, made by {@link #q}.
 */
public class ListPopupWindow {
    public final Context context;
    public final PopupWindow H;
    public DropDownListView k;

    public ListPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this.context = context;
        this.H = new PopupWindow(context, attrs, defStyleAttr, defStyleRes);
        this.H.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
    }

    /** Makes the list the popup shows its items in. */
    public DropDownListView q(Context context, boolean hijackFocus) {
        return new DropDownListView(context, hijackFocus);
    }

    /** Closes the popup and lets go of its list. */
    public void dismiss() {
        this.H.dismiss();
        this.H.setContentView(null);
        this.k = null;
    }
}
