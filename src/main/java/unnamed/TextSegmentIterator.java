package unnamed;

/**
 * Compose's accessibility {@code AbstractTextSegmentIterator}: walks a text by segments
 * (characters, words, lines, paragraphs); {@link #rangeFollowing} and {@link #rangePreceding} give
 * the segment after or before an offset as {start, end}, or null when there is none.
 */
public abstract class TextSegmentIterator {
    /** The text walked; set by {@link #initialize}. */
    public String text;
    private final int[] segment = new int[2];

    /** Starts walking the text. */
    public void initialize(String text) {
        this.text = text;
    }

    public String getText() {
        String current = text;
        if (current == null) {
            throw new IllegalStateException("text has not been initialized");
        }
        return current;
    }

    public abstract int[] rangeFollowing(int offset);

    public abstract int[] rangePreceding(int offset);

    /** The segment {start, end} (one array, reused), or null for an empty or negative range. */
    public int[] range(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        segment[0] = start;
        segment[1] = end;
        return segment;
    }
}
