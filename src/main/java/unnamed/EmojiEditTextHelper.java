package unnamed;

import android.widget.EditText;

/** The emoji support of an edit text (emoji2's {@code EmojiEditTextHelper}): the field and its kind. */
public final class EmojiEditTextHelper {
    public final EditText editText;
    public final int kind;

    public EmojiEditTextHelper(EditText editText, int kind) {
        this.editText = editText;
        this.kind = kind;
    }
}
