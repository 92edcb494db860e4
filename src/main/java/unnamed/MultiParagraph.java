package unnamed;

import android.text.Layout;

/**
 * Compose's laid-out text (the MultiParagraph a text field's layout result holds) over android's
 * {@link Layout}: lines by vertical position and by offset, their tops, bottoms and ends, the
 * offset under a point, and the range of the chars a rectangle covers. Positions are packed
 * Offsets, x in the high 32 bits.
 */
public final class MultiParagraph extends LineLayout {
    public final Layout layout;
    public final float width;

    public MultiParagraph(Layout layout) {
        super(layout.getLineCount());
        this.layout = layout;
        this.width = layout.getWidth();
    }

    public int lineForY(float y) {
        return layout.getLineForVertical((int) y);
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }

    /** The line holding offset (MultiParagraph.getLineForOffset). */
    public int d(int offset) {
        return lineForOffset(offset);
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The line's end offset; with visibleEnd, trailing whitespace is left out. */
    public int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    /** The offset of the char nearest to the packed position. */
    public int offsetAt(long position) {
        int line = lineForY(Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)));
        return layout.getOffsetForHorizontal(line, Float.intBitsToFloat((int) (position >> 32)));
    }

    /**
     * The packed range (start in the high 32 bits) from the first char the rectangle covers to the
     * last, over the lines its vertical band meets; with granularity 1 (words) both ends move out
     * to word boundaries. Empty when it meets no line.
     */
    public long rangeFor(Offset rect, int granularity, Duration inclusion) {
        int first = -1;
        int last = -1;
        for (int line = 0; line < layout.getLineCount(); line++) {
            if (layout.getLineBottom(line) > rect.top && layout.getLineTop(line) < rect.bottom) {
                if (first < 0) {
                    first = line;
                }
                last = line;
            }
        }
        if (first < 0) {
            return TextRanges.EMPTY_RANGE;
        }
        int start = layout.getOffsetForHorizontal(first, rect.left);
        int end = layout.getOffsetForHorizontal(last, rect.right);
        if (end <= start) {
            return TextRanges.EMPTY_RANGE;
        }
        if (granularity == 1) {
            java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
            words.setText(layout.getText().toString());
            start = words.isBoundary(start) ? start : words.preceding(start);
            end = words.isBoundary(end) ? end : words.following(end);
        }
        return Duration.pack(start, end);
    }

    /** The line holding the offset (MultiParagraph.getLineForOffset). */
    public int getLineForOffset(int offset) {
        return lineForOffset(offset);
    }

    /** The line's end offset (MultiParagraph.getLineEnd); with visibleEnd, trailing whitespace is left out. */
    public int getLineEnd(int line, boolean visibleEnd) {
        return lineEnd(line, visibleEnd);
    }

    @Override
    public int lineOf(int offset) {
        return lineForOffset(offset);
    }

    @Override
    public int offsetAt(int line, boolean visibleEnd) {
        return lineEnd(line, visibleEnd);
    }
}
