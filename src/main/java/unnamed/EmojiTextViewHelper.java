package unnamed;

import android.widget.TextView;

/**
 * Emoji support for a text view (AndroidX {@code EmojiTextViewHelper}) when EmojiCompat is not
 * expected to be set up: it goes through a {@link SkippingEmojiHelper}, which does nothing until
 * EmojiCompat is configured.
 */
public final class EmojiTextViewHelper {
    public final EmojiHelperBase helper;

    public EmojiTextViewHelper(TextView textView) {
        this.helper = new SkippingEmojiHelper(textView);
    }
}
