package unnamed;

import java.text.BreakIterator;

/**
 * Compose's character-boundary helpers for text deletion ({@code findPrecedingBreak},
 * {@code findFollowingBreak}).
 */
public final class TextBoundaries {
    private TextBoundaries() {
    }

    /** The loaded emoji break finder (EmojiCompat), or null: this app ships no emoji compat library. */
    public static BreakFinder breakFinder() {
        return null;
    }

    /** The offset of the character boundary after {@code offset} in {@code text}, or -1 at the end. */
    public static int followingOffset(int offset, String text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.following(offset);
    }
}
