package unnamed;

import android.app.Dialog;

/** appcompat's {@code AlertController} as its list-click listener reads it: the dialog it controls. */
public final class DialogController {
    public final Dialog dialog;

    public DialogController(Dialog dialog) {
        this.dialog = dialog;
    }
}
