package unnamed;

import android.text.InputFilter;

/**
 * How a text view takes part in emoji rendering (AndroidX {@code EmojiTextViewHelper.HelperInternal}):
 * by default it does not; {@link SkippingEmojiHelper} hands on to a delegate once emoji
 * compatibility is set up.
 */
public abstract class EmojiHelperBase {
    /** Whether text shown in capitals keeps its emoji transformation. */
    public void setEnabled(boolean allCaps) {
    }

    /** Turns emoji processing on or off for the text view. */
    public void updateEnabled(boolean enabled) {
    }

    /** The input filters with emoji processing added or removed. */
    public InputFilter[] filterInputs(InputFilter[] filters) {
        return filters;
    }
}
