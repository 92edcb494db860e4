package unnamed;

/**
 * Compose's {@code DeleteSurroundingTextCommand}: deletes up to {@code lengthBeforeCursor} chars
 * before the selection and {@code lengthAfterCursor} after it (code units; both non-negative),
 * clamped to the text.
 */
public final class DeleteSurroundingText implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingText(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            ArgumentPreconditions.throwIllegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public void apply(EditingBuffer buffer) {
        // The range after the selection goes first, so the one before it keeps its indices.
        int selectionEnd = buffer.selectionEnd;
        long headEnd = (long) selectionEnd + lengthAfterCursor;
        buffer.delete(selectionEnd, (int) Math.min(headEnd, buffer.text.length()));
        int selectionStart = buffer.selectionStart;
        long tailStart = (long) selectionStart - lengthBeforeCursor;
        buffer.delete((int) Math.max(0L, tailStart), selectionStart);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DeleteSurroundingText && ((DeleteSurroundingText) other).lengthBeforeCursor == lengthBeforeCursor
                && ((DeleteSurroundingText) other).lengthAfterCursor == lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
