/*
 * Finds character (grapheme) boundaries in a fixed copy of the text, using the JDK character
 * BreakIterator.
 */
package unnamed;

import java.text.BreakIterator;

/** Character-boundary segmentation backed by a BreakIterator. */
public final class GraphemeSegmenter extends BoundarySegmenter {
    public final BreakIterator iterator;

    public GraphemeSegmenter(CharSequence text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        // The text is copied through toString, so later changes to a mutable CharSequence are not
        // seen here.
        iterator.setText(text.toString());
        this.iterator = iterator;
    }

    @Override
    public final int nextBoundary(int num) {
        return this.iterator.following(num);
    }

    @Override
    public final int previousBoundary(int num) {
        return this.iterator.preceding(num);
    }
}
