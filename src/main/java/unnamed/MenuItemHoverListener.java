package unnamed;

import android.view.MenuItem;

/** Told when the pointer enters or leaves an item of a menu shown in a popup (AppCompat {@code MenuItemHoverListener}). */
public interface MenuItemHoverListener {
    /** The pointer entered {@code item} of {@code menu}. */
    void i(PopupMenuBuilder menu, MenuItem item);

    /** The pointer left {@code item} of {@code menu}. */
    void k(PopupMenuBuilder menu, PopupMenuItem item);
}
