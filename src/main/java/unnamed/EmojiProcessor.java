package unnamed;

import java.util.Set;

/** AndroidX emoji2's {@code EmojiProcessor}: the loaded metadata with the span factory, the glyph checker and the emoji-style exceptions. */
public final class EmojiProcessor {
    public final KeyPair metadata;
    public final Object spanFactory;
    public final Object glyphChecker;
    public final Set emojiAsDefaultStyleExceptions;

    public EmojiProcessor(KeyPair metadata, Object spanFactory, Object glyphChecker, Set emojiAsDefaultStyleExceptions) {
        this.metadata = metadata;
        this.spanFactory = spanFactory;
        this.glyphChecker = glyphChecker;
        this.emojiAsDefaultStyleExceptions = emojiAsDefaultStyleExceptions;
    }
}
