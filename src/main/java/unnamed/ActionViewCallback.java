package unnamed;

import android.content.Context;
import android.view.CollapsibleActionView;
import android.widget.FrameLayout;

/**
 * Wraps a platform collapsible action view so a toolbar can expand and collapse it (AppCompat
 * {@code CollapsibleActionViewWrapper}); the calls go on to {@link #callback}.
 */
public class ActionViewCallback extends FrameLayout implements ActionViewWrapper {
    public final CollapsibleActionView callback;

    public ActionViewCallback(Context context, CollapsibleActionView callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void onActionViewExpanded() {
        this.callback.onActionViewExpanded();
    }

    @Override
    public void onActionViewCollapsed() {
        this.callback.onActionViewCollapsed();
    }
}
