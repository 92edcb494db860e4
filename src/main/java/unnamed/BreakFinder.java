package unnamed;

/** An emoji-aware break finder (EmojiCompat's {@code getEmojiStart}): where the emoji ending at {@code offset} starts, or -1. */
public interface BreakFinder {
    int preceding(CharSequence text, int offset);
}
