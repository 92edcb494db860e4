package unnamed;

import android.content.Context;

/**
 * Shows a menu's items somewhere and takes part in expanding and collapsing their action views
 * (AppCompat {@code MenuPresenter}).
 */
public interface MenuPresenter {
    boolean collapseItem(MenuItemImpl item);

    boolean expandItem(MenuItemImpl item);

    boolean flagActionItems();

    void initForMenu(Context context, MenuBuilder menu);

    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(SubMenuBuilder subMenu);

    void updateMenuView();
}
