package unnamed;

import android.content.Context;

/**
 * The list of a menu shown in a popup (AppCompat {@code MenuPopupWindow.MenuDropDownListView}): it
 * tells its hover listener when the pointer moves between items.
 */
public class MenuDropDownListView extends DropDownListView {
    public MenuItemHoverListener hoverListener;

    public MenuDropDownListView(Context context, boolean hijackFocus) {
        super(context, hijackFocus);
    }

    public void setHoverListener(MenuItemHoverListener hoverListener) {
        this.hoverListener = hoverListener;
    }
}
