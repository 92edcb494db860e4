package unnamed;

import java.text.BreakIterator;

/**
 * Compose's {@code TextFieldPreparedSelection}: a text field's text ({@code textValue}) and
 * selection (a packed TextRange: start in the high 32 bits, end in the low) that the key commands
 * (delete the previous word, the rest of the line, ...) measure from. Word and line bounds come
 * from the text itself (word breaks, line feeds).
 */
public final class TextCursor {
    public final AnnotatedText textValue;
    public long selection;

    public TextCursor(AnnotatedText textValue, long selection) {
        this.textValue = textValue;
        this.selection = selection;
    }

    private int end() {
        return (int) (this.selection & 0xffffffffL);
    }

    /** Start of the word before the cursor (0 at the start), or null for an empty text. */
    public Integer previousWordOffset() {
        String text = this.textValue.text;
        if (text.isEmpty()) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int offset = Math.min(end(), text.length());
        while (true) {
            offset = words.preceding(offset);
            if (offset == BreakIterator.DONE || offset <= 0) {
                return 0;
            }
            if (Character.isLetterOrDigit(text.codePointAt(offset))) {
                return offset;
            }
        }
    }

    /** End of the word after the cursor (the text's length at the end), or null for an empty text. */
    public Integer nextWordOffset() {
        String text = this.textValue.text;
        if (text.isEmpty()) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int offset = Math.min(end(), text.length());
        while (true) {
            offset = words.following(offset);
            if (offset == BreakIterator.DONE || offset >= text.length()) {
                return text.length();
            }
            if (Character.isLetterOrDigit(text.codePointBefore(offset))) {
                return offset;
            }
        }
    }

    /** Start of the cursor's line. */
    public Integer lineStartOffset() {
        String text = this.textValue.text;
        int end = Math.min(end(), text.length());
        return text.lastIndexOf('\n', end - 1) + 1;
    }

    /** End of the cursor's line (before its line feed). */
    public Integer lineEndOffset() {
        String text = this.textValue.text;
        int end = Math.min(end(), text.length());
        int feed = text.indexOf('\n', end);
        return feed < 0 ? text.length() : feed;
    }
}
