package unnamed;

import java.util.ArrayList;

/**
 * A menu's items and their state (AppCompat {@code MenuBuilder}); the text context menu also
 * collects its items here. The menu remembers the one item whose action view is expanded.
 */
public class MenuBuilder implements MenuPresenterCallback {
    public final ArrayList items = new ArrayList();
    private MenuItemImpl expandedItem;
    private boolean closed;

    /** The item at {@code index}. */
    public Object getItem(int index) {
        return this.items.get(index);
    }

    /** Collapses the item's action view if it is the expanded one; true when it was collapsed. */
    public boolean collapseItemActionView(MenuItemImpl item) {
        if (item == null || this.expandedItem != item && !item.expanded) {
            return false;
        }
        item.expanded = false;
        this.expandedItem = null;
        return true;
    }

    /**
     * Marks the item list as changed; a structural change also forgets an expanded item that is no
     * longer in the menu.
     */
    public void setDispatchEnabled(boolean structureChanged) {
        if (structureChanged && this.expandedItem != null && !this.items.contains(this.expandedItem)) {
            this.expandedItem = null;
        }
    }

    /** Closes the menu; a closed menu performs no more actions until one is performed anew. */
    public void close(boolean allMenusAreClosing) {
        this.closed = true;
    }

    @Override
    public boolean performItemAction(MenuItemImpl item, MenuPresenter presenter, int flags) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        this.closed = false;
        // An item with a submenu opens it instead of closing the menu.
        if (item.hasSubMenu()) {
            return presenter != null && presenter.onSubMenuSelected(item.subMenu);
        }
        if ((flags & 1) == 0) {
            close(true);
        }
        return true;
    }
}
