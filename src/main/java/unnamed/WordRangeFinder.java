package unnamed;

import android.text.SegmentFinder;

/** Compose's {@code toAndroidSegmentFinder()}: a word finder as android's {@link SegmentFinder} (-1 is DONE in both). */
public final class WordRangeFinder extends SegmentFinder {
    private final WordSegmentFinder finder;

    public WordRangeFinder(WordSegmentFinder finder) {
        this.finder = finder;
    }

    @Override
    public int previousStartBoundary(int offset) {
        return finder.previousWordStart(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return finder.previousWordEnd(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return finder.nextWordStart(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return finder.nextWordEnd(offset);
    }
}
