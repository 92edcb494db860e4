package unnamed;

import java.text.BreakIterator;

/**
 * Compose's {@code TextLayoutResult} as the selection code reads it: the laid-out lines
 * ({@code layout}, also {@code textLayout}), the word around an offset ({@code rangeAt}) and a
 * line's first offset ({@code offsetForLine}).
 */
public class CursorPositionHolder {
    public final MultiParagraph layout;
    public final LineLayout textLayout;
    /** The laid-out lines (TextLayoutResult.multiParagraph). */
    public final MultiParagraph b;

    public CursorPositionHolder(MultiParagraph layout) {
        this.layout = layout;
        this.textLayout = layout;
        this.b = layout;
    }

    /**
     * The word boundary around the offset (getWordBoundary), packed as a TextRange: start in the
     * high 32 bits, end in the low.
     */
    public long rangeAt(int offset) {
        CharSequence text = layout.layout.getText();
        int length = text.length();
        int at = Math.max(0, Math.min(offset, length));
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.toString());
        int start = at;
        int end = at;
        if (!words.isBoundary(at)) {
            start = words.preceding(at);
            end = words.following(at);
        } else {
            if (at > 0 && isWordChar(text, at - 1)) {
                start = words.preceding(at);
            }
            if (at < length && isWordChar(text, at)) {
                end = words.following(at);
            }
        }
        return (long) start << 32 | (end & 0xFFFFFFFFL);
    }

    private static boolean isWordChar(CharSequence text, int index) {
        return Character.isLetterOrDigit(text.charAt(index));
    }

    /** The first offset of the line (getLineStart). */
    public int offsetForLine(int line) {
        return layout.layout.getLineStart(line);
    }

    /** The first offset of the line (Compose's getLineStart). */
    public int lineStart(int line) {
        return layout.layout.getLineStart(line);
    }

    /**
     * The direction of the paragraph holding the offset (Compose's getParagraphDirection):
     * Layout.DIR_LEFT_TO_RIGHT (1) or DIR_RIGHT_TO_LEFT (-1).
     */
    public int paragraphDirection(int offset) {
        return layout.layout.getParagraphDirection(layout.lineForOffset(offset));
    }

    /** The direction of the run at the offset (Compose's getBidiRunDirection): 1 or -1 as above. */
    public int runDirection(int offset) {
        return layout.layout.isRtlCharAt(offset) ? android.text.Layout.DIR_RIGHT_TO_LEFT : android.text.Layout.DIR_LEFT_TO_RIGHT;
    }
}
