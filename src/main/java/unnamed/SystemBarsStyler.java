/*
 * Makes the window draw edge to edge with transparent status and navigation bars, then sets the
 * look of the bar icons. It turns off decor fitting and zeroes both bar colors. It scans the given
 * view's children for a tagged child and sets navigation bar contrast from the navigation style.
 * Finally it picks an insets controller by API level to choose light or dark bar icons.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class SystemBarsStyler extends SystemBarsStylerBase {
    @Override
    public void applySystemBarStyle(BarStyle statusBarStyle, BarStyle navBarStyle, Window window, View view, boolean darkStatusBars, boolean darkNavigationBars) {
        SerializableBase.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup != null) {
            // Looks for the first child tagged with a four-element list starting with a marker
            int next;
            for (int index = 0; index < viewGroup.getChildCount(); index = next) {
                next = index + 1;
                View childAt = viewGroup.getChildAt(index);
                // getChildAt returns null for an index outside the current range, so a child list
                // that shrinks during the scan ends in IndexOutOfBoundsException.
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                Object tag = childAt.getTag();
                if (tag instanceof List) {
                    List list = (List) tag;
                    if (list.size() == 4 && list.get(0) instanceof TagMarker) {
                        for (Object item : (Iterable) tag) {}
                        break;
                    }
                }
            }
        }
        // Contrast enforcement is on only when the navigation style's mode is 0. Any other mode
        // leaves the system from forcing a contrast scrim.
        window.setNavigationBarContrastEnforced(navBarStyle.mode == 0);
        InsetsController controller;
        // API 35 and up, API 30 to 34, and older devices each get their own controller class.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new InsetsControllerApi35(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new InsetsControllerApi30(window);
        } else {
            controller = new InsetsControllerLegacy(window);
        }
        // The light flag is the inverse of the dark flag, so darkStatusBars=true gives
        // setLightStatusBars(false).
        controller.setLightStatusBars(true ^ darkStatusBars);
        controller.setLightNavigationBars(true ^ darkNavigationBars);
    }
}
