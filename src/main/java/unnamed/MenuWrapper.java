/*
 * Lets code that takes the platform Menu type drive a MenuModel. Each method calls the same-named
 * method of menu with its arguments unchanged and returns that result as it is, so items and
 * submenus come back as the wrapped menu's own objects, not wrapped again. The wrapper keeps no
 * state beyond its two fields, so a change made through it and a change made directly on menu are
 * the same change, and each side sees the other's.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

/**
 * An AppCompat menu seen as the platform's Menu (AppCompat {@code MenuWrapperICS}): every call goes
 * on to the wrapped menu.
 */
public final class MenuWrapper implements Menu {
    public final Context context;
    public final MenuModel menu;

    /**
     * Neither argument is checked here. A null menu shows up only at the first forwarded call, as
     * a NullPointerException.
     */
    public MenuWrapper(Context context, MenuModel menu) {
        this.context = context;
        this.menu = menu;
    }

    @Override
    public MenuItem add(CharSequence title) {
        return this.menu.add(title);
    }

    @Override
    public MenuItem add(int titleRes) {
        return this.menu.add(titleRes);
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        return this.menu.add(groupId, itemId, order, title);
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return this.menu.add(groupId, itemId, order, titleRes);
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        return this.menu.addSubMenu(title);
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        return this.menu.addSubMenu(titleRes);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        return this.menu.addSubMenu(groupId, itemId, order, title);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return this.menu.addSubMenu(groupId, itemId, order, titleRes);
    }

    /**
     * The wrapped menu fills outSpecificItems, so the entries it stores there are that menu's own
     * items, the same objects findItem would give back.
     */
    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
        return this.menu.addIntentOptions(groupId, itemId, order, caller, specifics, intent, flags, outSpecificItems);
    }

    @Override
    public void removeItem(int id) {
        this.menu.removeItem(id);
    }

    @Override
    public void removeGroup(int groupId) {
        this.menu.removeGroup(groupId);
    }

    @Override
    public void clear() {
        this.menu.clear();
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        this.menu.setGroupCheckable(group, checkable, exclusive);
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        this.menu.setGroupVisible(group, visible);
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        this.menu.setGroupEnabled(group, enabled);
    }

    @Override
    public boolean hasVisibleItems() {
        return this.menu.hasVisibleItems();
    }

    @Override
    public MenuItem findItem(int id) {
        return this.menu.findItem(id);
    }

    @Override
    public int size() {
        return this.menu.size();
    }

    /**
     * Range checks on index, and what happens for an index outside 0 to size() - 1, are left
     * entirely to the wrapped menu.
     */
    @Override
    public MenuItem getItem(int index) {
        return this.menu.getItem(index);
    }

    @Override
    public void close() {
        this.menu.close();
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        return this.menu.performShortcut(keyCode, event, flags);
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return this.menu.isShortcutKey(keyCode, event);
    }

    /**
     * The id is looked up in the wrapped menu, so it must be an id given to an item of that menu.
     */
    @Override
    public boolean performIdentifierAction(int id, int flags) {
        return this.menu.performIdentifierAction(id, flags);
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
        this.menu.setQwertyMode(isQwerty);
    }
}
