package unnamed;

import android.widget.TextView;

/**
 * Emoji support for a text view (AndroidX {@code EmojiTextViewHelper}) when EmojiCompat is not
 * expected to be set up: it goes through a {@link SkippingEmojiHelper}, which does nothing until
 * EmojiCompat is configured.
 * <p>
 * Written for issue 6 (not a first-commit file): it builds a {@link SkippingEmojiHelper}, so it
 * joins the build with that file.
 */
public final class EmojiTextViewHelper {
    public final EmojiHelperBase helper;

    public EmojiTextViewHelper(TextView textView) {
        this.helper = new SkippingEmojiHelper(textView);
    }
}
