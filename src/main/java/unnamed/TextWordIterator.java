package unnamed;

/**
 * Compose's {@code WordSegmentFinder} over a laid-out text, as the API 34 range query makes it:
 * the word finder ({@link SavedStateRegistryImpl}) over a word iterator of the text in the
 * layout's locale.
 */
public final class TextWordIterator implements WordSegmentFinder {
    private final WordSegmentFinder words;

    public TextWordIterator(CharSequence text, TextLayoutInfo layout) {
        this.words = new SavedStateRegistryImpl(text, new WordBoundaryIterator(text, layout.paragraphs.layout.getPaint().getTextLocale()));
    }

    @Override
    public int previousWordStart(int offset) {
        return words.previousWordStart(offset);
    }

    @Override
    public int previousWordEnd(int offset) {
        return words.previousWordEnd(offset);
    }

    @Override
    public int nextWordStart(int offset) {
        return words.nextWordStart(offset);
    }

    @Override
    public int nextWordEnd(int offset) {
        return words.nextWordEnd(offset);
    }
}
