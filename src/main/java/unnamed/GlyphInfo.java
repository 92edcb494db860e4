package unnamed;

/**
 * One emoji a text processor found (EmojiCompat's {@code TypefaceEmojiRasterizer}); bit 4 of
 * {@link #flags} marks an emoji the font cannot draw, which is left as text.
 */
public class GlyphInfo {
    public final int flags;

    public GlyphInfo(int flags) {
        this.flags = flags;
    }
}
