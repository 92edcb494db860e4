// Stands in for androidx.appcompat.widget.Toolbar (androidx.appcompat, an AAR), with the members the
// first commit's ToolbarMenuPresenter and ToolbarRunnable use under their shrunk names. It has no
// overflow menu and registers no back callback.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import java.util.ArrayList;

import unnamed.MenuPresenter;
import unnamed.ToolbarLayoutParams;

/** A bar of views with an optional expanded action view. */
public class Toolbar extends ViewGroup {
    /** The menu view (AppCompat's ActionMenuView), or null. */
    public View i;
    /** The button that collapses an expanded action view, made on first need by {@link #c()}. */
    public View p;
    /** The expanded action view, or null. */
    public View q;
    /** The gravity the toolbar's buttons are placed with. */
    public int v = 0x30;
    /** The children hidden while an action view is expanded. */
    public final ArrayList M = new ArrayList();
    /** The presenter that expands and collapses action views, or null. */
    public MenuPresenter T;

    public Toolbar(Context context) {
        super(context);
    }

    /** Layout parameters for a new child: wrap content, centred vertically at the start. */
    public static ToolbarLayoutParams h() {
        return new ToolbarLayoutParams();
    }

    /** Makes the collapse button, if it is not made yet. */
    public void c() {
        if (this.p == null) {
            ImageButton button = new ImageButton(getContext());
            ToolbarLayoutParams params = h();
            params.gravity = 0x800003 | (this.v & 0x70);
            params.type = 2;
            button.setLayoutParams(params);
            this.p = button;
        }
    }

    /** Updates the back-invoked callback for an expanded action view; this stand-in registers none. */
    public void t() {
    }

    /** Shows the overflow menu; this stand-in has none, so nothing is shown. */
    public boolean m() {
        return false;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }
}
