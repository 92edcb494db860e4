/*
 * A ListPopupWindow for menus that forwards hover events from its drop-down list to an optional
 * listener K. The list built in q reports hovers to this window, and its i and k pass them on to K
 * when K is set. L holds PopupWindow.setTouchModal found by reflection, or null.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

    public final class MenuPopupWindow extends ListPopupWindow implements MenuItemHoverListener {
        public static final Method L;

        static {
            Method method = null;
            // The lookup runs only on SDK 28 and below; on newer versions L stays null, as it does
            // when the method isn't found.
            if (Build.VERSION.SDK_INT <= 28) {
                try {
                    method = PopupWindow.class.getDeclaredMethod("setTouchModal",
                            Boolean.TYPE);
                } catch (NoSuchMethodException unused) {
                    Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
                }
            }
            L = method;
        }

        public MenuPopupWindow(Context context, AttributeSet attrs,
                               int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        /**
         * May be null, in which case i and k drop the hover callbacks.
         */
        public MenuItemHoverListener K;

        @Override
        public final void i(PopupMenuBuilder menu, MenuItem item) {
            if (K != null) {
                K.i(menu, item);
            }
        }

        @Override
        public final void k(PopupMenuBuilder menu, PopupMenuItem item) {
            if (K != null) {
                K.k(menu, item);
            }
        }

        @Override
        public final DropDownListView q(Context context, boolean hoverListener) {
            MenuDropDownListView popup = new MenuDropDownListView(context, hoverListener);
            popup.setHoverListener(this);
            return popup;
        }
    }
