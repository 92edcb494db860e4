/*
 * Wraps an action-expand listener so that each menu item passes through the converter before
 * collapse and expand events are forwarded. The wrapped listener's result is returned unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemExpandListener implements MenuItem.OnActionExpandListener {
    public final ItemConverter converter;
    public final MenuItem.OnActionExpandListener listener;

    public MenuItemExpandListener(final ItemConverter adapter, final MenuItem.OnActionExpandListener l) {
        this.converter = adapter;
        this.listener = l;
    }

    @Override
    public final boolean onMenuItemActionCollapse(final MenuItem menuItem) {
        // The wrapped listener sees the converted item, not the original one.
        final MenuItem menuItem1 =this.converter.convert(menuItem);
                return this.listener.onMenuItemActionCollapse(menuItem1);
    }

    @Override
    public final boolean onMenuItemActionExpand(final MenuItem menuItem) {
        final MenuItem menuItem1 =this.converter.convert(menuItem);
                return this.listener.onMenuItemActionExpand(menuItem1);
    }
}
