package unnamed;

import android.view.MenuItem;

/** Turns a framework menu item into the wrapper the app's listeners are given (AppCompat's menu wrapper). */
public interface ItemConverter {
    MenuItem convert(MenuItem item);
}
