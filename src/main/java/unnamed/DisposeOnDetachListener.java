package unnamed;

import android.view.View;

/** The attach-state listener Compose's dispose-on-detach strategy adds to its view ({@link DetachListenerAction} removes it). */
public interface DisposeOnDetachListener extends View.OnAttachStateChangeListener {
}
