package unnamed;

import android.view.View;

/** The item a menu item view shows (AppCompat {@code MenuItemImpl}, as {@code MenuView.ItemView} holds it). */
public class MenuItemData extends MenuItemImpl {
    public MenuItemData(MenuBuilder menu, View actionView, SubMenuBuilder subMenu, boolean enabled) {
        super(menu, actionView, subMenu, enabled);
    }
}
