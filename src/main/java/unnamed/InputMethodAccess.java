package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The host view's access to the input method (Compose's InputMethodManagerImpl). */
public final class InputMethodAccess {
    public final View view;

    public InputMethodAccess(View view) {
        this.view = view;
    }

    private InputMethodManager imm() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void restartAndShow() {
        InputMethodManager imm = imm();
        if (imm != null) {
            imm.restartInput(view);
            imm.showSoftInput(view, 0);
        }
    }

    public void hide() {
        InputMethodManager imm = imm();
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
