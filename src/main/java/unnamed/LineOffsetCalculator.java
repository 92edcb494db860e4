/*
 * Chooses which end of a selection range to turn into a line offset for one target line. It reads
 * the packed range at startOffset and replaces each end that lies off the target line with an
 * offset on that line, or on the last line when the target is past the end. If one end equals
 * endOffset, it returns config.lineOffset of the other end; otherwise selection direction picks
 * the end.
 */
package unnamed;

public final class LineOffsetCalculator implements Action2 {
    public final Config config;
    public final int startOffset;
    public final int endOffset;
    public final SelectionState selectionState;
    public final ValueHolder lazyLine;

    public LineOffsetCalculator(Config scopedClipboardAccess, int scopedClipboard, int i, SelectionState selectionState, ValueHolder selectionExpander) {
        this.config = scopedClipboardAccess;
        this.startOffset = scopedClipboard;
        this.endOffset = i;
        this.selectionState = selectionState;
        this.lazyLine = selectionExpander;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        CursorPositionHolder cursorPositionHolder = (CursorPositionHolder) this.config.cursorPositions;
        int lineNum = ((Number) this.lazyLine.getValue()).intValue();
        boolean reversed = this.selectionState.reversed;
        SelectionState windowSizeAwareScrollEndNestedScrollConnection = this.selectionState;
        if (windowSizeAwareScrollEndNestedScrollConnection.direction() == TextDirection.CROSSED) {
            z = true;
        }
        long range = cursorPositionHolder.rangeAt(this.startOffset);
        LineLayout textLayout = cursorPositionHolder.textLayout;
        int defaultRange = LayoutConstants.defaultValue;
        // The range packs the first offset in the high 32 bits and the second in the low 32 bits.
        int focusOffset = (int) (range >> 32);
        if (textLayout.lineOf(focusOffset) != lineNum) {
            if (lineNum>=textLayout.lineCount) {
                focusOffset = cursorPositionHolder.offsetForLine(textLayout.lineCount - 1);
            } else {
                focusOffset = cursorPositionHolder.offsetForLine(lineNum);
            }
        }
        int anchorOffset = (int) (range & 0xffffffffL);
        if (textLayout.lineOf(anchorOffset) != lineNum) {
            if (lineNum>=textLayout.lineCount) { 
                anchorOffset = textLayout.offsetAt(textLayout.lineCount - 1, false);
            } else {
                anchorOffset = textLayout.offsetAt(lineNum, false);
            }
        }
        if (focusOffset == this.endOffset) {
            return this.config.lineOffset(anchorOffset);
        }

        if (anchorOffset == this.endOffset) {
            return this.config.lineOffset(focusOffset);
        }

        // A reversed selection and a crossed direction cancel each other out. In the remaining
        // case startOffset is compared with anchorOffset strictly, otherwise with focusOffset
        // inclusively, and a true result keeps anchorOffset.
        if (reversed ^ z) {
            z = this.startOffset > anchorOffset;
        } else {
            z = this.startOffset >= focusOffset;
        }


        if (!z) {
            anchorOffset = focusOffset;
        }

        return this.config.lineOffset(anchorOffset);
    }
}
