package unnamed;

import android.text.Layout;

/**
 * Compose's {@code TextLayoutResult} (a {@link CursorPositionHolder}) as the accessibility line iterator reads it: the laid-out
 * lines ({@code paragraphs}, a {@link MultiParagraph}), a line's start and the direction of the
 * paragraph at an offset.
 */
public final class TextLayoutInfo extends CursorPositionHolder {
    public final MultiParagraph paragraphs;

    public TextLayoutInfo(Layout layout) {
        super(new MultiParagraph(layout));
        this.paragraphs = this.layout;
    }

    /** The first offset of the line. */
    public int getLineStart(int line) {
        return paragraphs.layout.getLineStart(line);
    }

    /** The direction of the paragraph holding the offset. */
    public ResolvedTextDirection getParagraphDirection(int offset) {
        Layout layout = paragraphs.layout;
        int line = layout.getLineForOffset(offset);
        return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? ResolvedTextDirection.Rtl : ResolvedTextDirection.Ltr;
    }
}
