package unnamed;

import android.view.View;

/**
 * One item of a {@link MenuBuilder} (AppCompat {@code MenuItemImpl}): enabled or not, with an
 * optional submenu and an optional action view that can be expanded in place of the bar.
 */
public class MenuItemImpl {
    public final MenuBuilder menu;
    public final View actionView;
    public final SubMenuBuilder subMenu;
    public boolean enabled;
    public boolean expanded;

    public MenuItemImpl(MenuBuilder menu, View actionView, SubMenuBuilder subMenu, boolean enabled) {
        this.menu = menu;
        this.actionView = actionView;
        this.subMenu = subMenu;
        this.enabled = enabled;
    }

    public View getActionView() {
        return this.actionView;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean hasSubMenu() {
        return this.subMenu != null;
    }

    /** Collapses this item's action view through its menu; an item without one counts as collapsed. */
    public boolean collapseActionView() {
        if (this.actionView == null) {
            return true;
        }
        return this.menu.collapseItemActionView(this);
    }
}
