package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * R8's merged no-argument lambda over a context and a value; kind 22 is the account section's
 * detail tap: it copies the section's detail line to the clipboard.
 */
public final class ContextLambda implements Callback0 {
    public final int kind;
    public final Context context;
    public final Object value;

    public ContextLambda(int kind, Context context, Object value) {
        this.kind = kind;
        this.context = context;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind != 22) {
            throw new IllegalStateException("ContextLambda kind " + kind);
        }
        AccountSection section = (AccountSection) value;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null && section.detail != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(section.title, section.detail));
        }
        return kotlin.Unit.INSTANCE;
    }
}
