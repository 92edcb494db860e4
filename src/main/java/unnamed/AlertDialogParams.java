/*
 * Mutable bag of alert-dialog settings bound to one themed context. It holds the title, icon,
 * custom view, list adapter, click and close handlers and checked state. The layout inflater is
 * fetched from that context once.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertDialogParams {

    public final ContextThemeWrapper context;

    public CharSequence title;

    public View customView;

    public Drawable icon;

    public ListAdapter adapter;

    public DialogInterface.OnClickListener onClickListener;
    public boolean checked;
    /**
     * Starts at -1, a value no adapter position takes, so no item begins checked.
     */
    public int checkedItemPosition = -1;
    public OnCloseFunction closeFunc;
    public final LayoutInflater inflater;

    public AlertDialogParams(ContextThemeWrapper context) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }
}
