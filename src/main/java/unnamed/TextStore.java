package unnamed;

/**
 * Compose's {@code PartialGapBuffer}: the editable characters of an {@link EditingBuffer}
 * (a StringBuilder does the gap buffer's work).
 */
public final class TextStore {
    private final StringBuilder chars;

    public TextStore(String text) {
        this.chars = new StringBuilder(text);
    }

    public int length() {
        return chars.length();
    }

    public char charAt(int index) {
        return chars.charAt(index);
    }

    /** Replaces the characters in [start, end) with text. */
    public void replace(int start, int end, String text) {
        chars.replace(start, end, text);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
