package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Compose's {@code AbstractComposeView}: the view whose detach {@link DetachListenerAction} stops listening to. */
public abstract class AbstractComposeView extends ViewGroup {
    public AbstractComposeView(Context context) {
        super(context);
    }
}
