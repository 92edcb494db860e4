/*
 * Lets a Toolbar host one expanded menu action view at a time. expandItem places the item's action
 * view in the toolbar, moves the other children (except toolbar.i and views with layout type 2)
 * into toolbar.M, and notifies the view if it is an ActionViewWrapper. collapseItem reverses these
 * steps and restores the stored children. initForMenu and updateMenuView collapse the tracked item
 * when the menu is replaced or no longer contains it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuPresenter {
    public MenuBuilder menu;
    /**
     * The item whose action view is currently expanded, or null; collapseItem clears it, and
     * initForMenu and updateMenuView check it.
     */
    public MenuItemImpl expandedItem;
    public final Toolbar toolbar;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public boolean collapseItem(MenuItemImpl menuItemImpl) {
        Toolbar toolbar = this.toolbar;
        View child = toolbar.q;
        // Notifies the wrapper while its view is still in the toolbar.
        if (child instanceof ActionViewWrapper) {
            ((ActionViewCallback) ((ActionViewWrapper) child)).callback.onActionViewCollapsed();
        }
        toolbar.removeView(toolbar.q);
        toolbar.removeView(toolbar.p);
        toolbar.q = null;
        // Put back the views that were hidden while the action view was expanded.
        ArrayList arrayList = toolbar.M;
        // toolbar.M was filled from the last child down, so reading it backwards re-adds the
        // hidden views in their old relative order: with children A, B, C, D and B kept, they are
        // stored as D, C, A and re-added as A, C, D.
        int size = arrayList.size() - 1;
        while (size >= 0) {
            toolbar.addView((View) arrayList.get(size));
            size--;
        }
        // Emptying the list stops the next collapse from adding the same views twice.
        arrayList.clear();
        this.expandedItem = null;
        toolbar.requestLayout();
        menuItemImpl.expanded = false;
        menuItemImpl.menu.setDispatchEnabled(false);
        toolbar.t();
        return true;
    }

    @Override
    public boolean expandItem(MenuItemImpl menuItemImpl) {
        Toolbar toolbar = this.toolbar;
        toolbar.c();
        ViewParent parent = toolbar.p.getParent();
        // A view can have only one parent, so it is detached from any other ViewGroup before
        // addView.
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.p);
            }
            toolbar.addView(toolbar.p);
        }
        View actionView = menuItemImpl.getActionView();
        toolbar.q = actionView;
        this.expandedItem = menuItemImpl;
        ViewParent parent2 = actionView.getParent();
        if (parent2 != toolbar) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(toolbar.q);
            }
            ToolbarLayoutParams generateDefaultLayoutParams = Toolbar.h();
            generateDefaultLayoutParams.gravity = (toolbar.v & 112) | GravityCompat.START;
            // Layout type 2 marks the action view so that the hiding loop below keeps it.
            generateDefaultLayoutParams.type = 2;
            toolbar.q.setLayoutParams(generateDefaultLayoutParams);
            toolbar.addView(toolbar.q);
        }
        // Hide every other child except the menu view while the action view is shown.
        for (int childCount = toolbar.getChildCount() - 1; childCount >= 0; childCount--) {
            View childAt = toolbar.getChildAt(childCount);
            // Walking from the last index down keeps removeViewAt from shifting children that have
            // not been visited yet.
            if (((ToolbarLayoutParams) childAt.getLayoutParams()).type != 2 && childAt != toolbar.i) {
                toolbar.removeViewAt(childCount);
                toolbar.M.add(childAt);
            }
        }
        toolbar.requestLayout();
        menuItemImpl.expanded = true;
        menuItemImpl.menu.setDispatchEnabled(false);
        View child = toolbar.q;
        if (child instanceof ActionViewWrapper) {
            ((ActionViewCallback) ((ActionViewWrapper) child)).callback.onActionViewExpanded();
        }
        toolbar.t();
        return true;
    }

    @Override
    public boolean flagActionItems() {
        return false;
    }

    @Override
    public void initForMenu(Context context, MenuBuilder menuBuilder) {
        MenuBuilder menuBuilder2 = this.menu;
        MenuItemImpl menuItemImpl;
        // Collapses the item expanded in the previous menu before switching, since expandedItem
        // refers to that menu.
        if (!(menuBuilder2 == null || (menuItemImpl = this.expandedItem) == null)) {
            menuBuilder2.collapseItemActionView(menuItemImpl);
        }
        this.menu = menuBuilder;
    }

    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean closing) {
    }

    @Override
    public boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        return false;
    }

    @Override
    public void updateMenuView() {
        MenuItemImpl menuItemImpl = this.expandedItem;
        if (menuItemImpl != null) {
            MenuBuilder menuBuilder = this.menu;
            // Searches the current menu by identity; if the expanded item is gone or there is no
            // menu, it is collapsed directly here.
            boolean found = false;
            if (menuBuilder != null) {
                int size = menuBuilder.items.size();
                int i = 0;
                while (true) {
                    if (i >= size) {
                        break;
                    } else if (this.menu.getItem(i) == menuItemImpl) {
                        found = true;
                        break;
                    } else {
                        i++;
                    }
                }
            }
            if (!found) {
                collapseItem(menuItemImpl);
            }
        }
    }
}
