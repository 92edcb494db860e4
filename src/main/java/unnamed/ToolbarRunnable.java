/*
 * Runs one of two toolbar actions, chosen by the index given at construction.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarRunnable implements Runnable {
    public final int index;
    public final Toolbar toolbar;

    public ToolbarRunnable(Toolbar toolbar, int i) {
        this.index = i;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        int i = this.index;
        Toolbar toolbar = this.toolbar;
        switch (i) {
            // Index 0 collapses the action view of the presenter's expanded menu item, and does
            // nothing when T holds no presenter or no item is expanded.
            case 0:
                ToolbarMenuPresenter toolbarMenuPresenter = (ToolbarMenuPresenter) toolbar.T;
                MenuItemImpl menuItemImpl = toolbarMenuPresenter == null ? null : toolbarMenuPresenter.expandedItem;
                if (menuItemImpl != null) {
                    menuItemImpl.collapseActionView();
                    return;
                }
                return;
            // Every other index calls m on the toolbar.
            default:
                toolbar.m();
                return;
        }
    }
}
