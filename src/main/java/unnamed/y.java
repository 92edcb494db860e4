package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Compose's {@code AbstractComposeView} under its obfuscated name: the view whose detach {@link DetachListenerAction} stops listening to. */
public abstract class y extends ViewGroup {
    public y(Context context) {
        super(context);
    }
}
