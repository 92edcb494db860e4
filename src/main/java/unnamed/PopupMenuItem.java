package unnamed;

import android.view.View;

/** A menu item (AppCompat {@code MenuItemImpl}) under the name the menu popup's hover callbacks use. */
public class PopupMenuItem extends MenuItemImpl {
    public PopupMenuItem(MenuBuilder menu, View actionView, SubMenuBuilder subMenu, boolean enabled) {
        super(menu, actionView, subMenu, enabled);
    }
}
