package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A container view whose first child is the content: its insets callbacks
 * ({@link ChildInsetsApplier}) take off the gap between it and the child, unless {@code u} is set
 * (then the child gets the window's insets as they are).
 */
public class InsetsContainerView extends FrameLayout {
    /** Set: pass the insets to the child untouched. */
    public boolean u;

    public InsetsContainerView(Context context) {
        super(context);
    }
}
