/*
 * Forwards a tap on a dialog list item to the dialog's click listener, passing the tapped
 * position. It then dismisses the dialog unless the params have checked set.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertDialogParams dialogParams;
    public final DialogController dialogHolder;

    public DialogItemClickListener(AlertDialogParams dialogParams, DialogController dialogHolder) {
        this.dialogParams = dialogParams;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // The listener runs before the dismiss check, so it is called even when the dialog then
        // closes. A null listener throws here.
        DialogInterface.OnClickListener listener = this.dialogParams.onClickListener;
        listener.onClick(this.dialogHolder.dialog, i);
        if (this.dialogParams.checked) {
            return;
        }
        this.dialogHolder.dialog.dismiss();
    }
}
