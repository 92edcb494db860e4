package unnamed;

/** Performs a menu item's action on behalf of a presenter (AppCompat {@code MenuBuilder.performItemAction}). */
public interface MenuPresenterCallback {
    /** Runs the item's action; {@code flags} 4 keeps the menu open while a submenu opens. */
    boolean performItemAction(MenuItemImpl item, MenuPresenter presenter, int flags);
}
