package unnamed;

/**
 * Compose's word segment finder: the word boundaries around an offset of a text (-1 when there is
 * none), skipping boundaries next to whitespace.
 */
public interface WordSegmentFinder {
    int previousWordStart(int offset);

    int previousWordEnd(int offset);

    int nextWordStart(int offset);

    int nextWordEnd(int offset);
}
