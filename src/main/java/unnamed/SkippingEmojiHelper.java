/*
 * Adapts a TextView's emoji handling to whether EmojiCompatState.d() holds. When it holds,
 * enabling and input filtering go through the EmojiDelegate. When it does not, filters pass
 * through unchanged and setEnabled does nothing.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class SkippingEmojiHelper extends EmojiHelperBase {
    public final EmojiDelegate mEmojiDelegate;

    public SkippingEmojiHelper(TextView textView) {
        this.mEmojiDelegate = new EmojiDelegate(textView);
    }

    @Override
    public final void setEnabled(boolean z) {
        if (EmojiCompatState.d()) {
            this.mEmojiDelegate.O(z);
        }
    }

    @Override
    public final void updateEnabled(boolean z) {
        if (EmojiCompatState.d()) {
            this.mEmojiDelegate.Q(z);
        } else {
            // When EmojiCompatState.d() is false, the flag is still kept in the delegate's u field
            // instead of going to Q.
            this.mEmojiDelegate.u = z;
        }
    }

    @Override
    public final InputFilter[] filterInputs(InputFilter[] inputFilterArr) {
        // The input filters come back unchanged when EmojiCompatState.d() is false.
        return !EmojiCompatState.d() ? inputFilterArr : this.mEmojiDelegate.t(inputFilterArr);
    }
}
