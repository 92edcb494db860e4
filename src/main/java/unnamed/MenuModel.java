package unnamed;

import android.view.Menu;

/** A menu as AppCompat implements it (AndroidX {@code SupportMenu}). */
public interface MenuModel extends Menu {
}
