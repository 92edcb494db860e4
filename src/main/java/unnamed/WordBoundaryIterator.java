package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

/**
 * Word boundaries of a text (Compose's text {@code WordIterator}, over the platform's word
 * {@link BreakIterator}): {@link #following} and {@link #preceding} give the next and previous
 * boundary, or -1 when there is none.
 */
public final class WordBoundaryIterator {
    private final BreakIterator iterator;
    private final int length;

    public WordBoundaryIterator(CharSequence text, Locale locale) {
        iterator = BreakIterator.getWordInstance(locale);
        iterator.setText(text.toString());
        length = text.length();
    }

    public int following(int offset) {
        return offset >= length ? -1 : iterator.following(Math.max(0, offset));
    }

    public int preceding(int offset) {
        return offset <= 0 ? -1 : iterator.preceding(Math.min(length, offset));
    }
}
