package unnamed;

/**
 * Compose's {@code MultiParagraph} as the selection code reads it: its {@code lineCount}, the line
 * of an offset ({@code lineOf}) and a line's end ({@code offsetAt(line, visibleEnd)}).
 * {@link MultiParagraph} is the one over android's Layout.
 */
public abstract class LineLayout {
    public final int lineCount;

    protected LineLayout(int lineCount) {
        this.lineCount = lineCount;
    }

    public abstract int lineOf(int offset);

    public abstract int offsetAt(int line, boolean visibleEnd);
}
