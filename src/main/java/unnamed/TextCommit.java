package unnamed;

/** Compose's {@code CommitTextCommand}: commits {@link #text}, the cursor placed {@link #newCursorPosition} after it. */
public final class TextCommit {
    public final String text;
    public final int newCursorPosition;

    public TextCommit(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
