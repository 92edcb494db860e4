package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

/**
 * Emoji processing for one text view (AndroidX {@code EmojiTextViewHelper.HelperInternal19}):
 * whether it is on ({@link #u}), and the text view's filters and transformation kept in step with
 * it. Without a configured EmojiCompat there is no emoji filter or transformation to add, so the
 * filters pass through unchanged.
 */
public final class EmojiDelegate {
    public final TextView textView;
    /** Whether emoji processing is on. */
    public boolean u = true;

    public EmojiDelegate(TextView textView) {
        this.textView = textView;
    }

    /** Applies the capitals setting to the transformation; there is no emoji transformation to wrap. */
    public void O(boolean allCaps) {
        this.textView.setAllCaps(allCaps);
    }

    /** Turns emoji processing on or off and refreshes the text view's filters. */
    public void Q(boolean enabled) {
        this.u = enabled;
        this.textView.setFilters(t(this.textView.getFilters()));
    }

    /** The filters with the emoji filter added while processing is on: here none exists to add. */
    public InputFilter[] t(InputFilter[] filters) {
        return filters;
    }
}
