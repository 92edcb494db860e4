// Stands in for androidx.appcompat.widget.ActionBarOverlayLayout (androidx.appcompat, an AAR): the
// fields the first commit's animator listener clears, nothing more.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

/** The layout that lays the action bar over the content. */
public class ActionBarOverlayLayout extends ViewGroup {
    /** The running action-bar-top animation, or null. */
    public ViewPropertyAnimator E;
    /** Whether the action bar is animating after a fling. */
    public boolean r;

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
