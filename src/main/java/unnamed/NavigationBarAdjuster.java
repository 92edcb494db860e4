package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** The bounds an activity may draw in, with the navigation bar taken out. */
public interface NavigationBarAdjuster {
    Rect getNavigationBarAdjustedRect(Activity activity);
}
