package unnamed;

/**
 * Compose foundation's {@code ParagraphLayoutCache}: what a simple text
 * is laid out from (text, style, font resolver, overflow, soft wrap, max and min lines) and the
 * state {@code s} its element updates; {@code c()} ({@code markDirty}) drops what was laid out.
 */
public final class ParagraphLayoutCache {
    public String a;
    public ComposeTextStyle b;
    public FontFamilyResolver c;
    public int d;
    public boolean e;
    public int f;
    public int g;
    public long s;

    public ParagraphLayoutCache(String text, ComposeTextStyle style, FontFamilyResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.a = text;
        this.b = style;
        this.c = fontFamilyResolver;
        this.d = overflow;
        this.e = softWrap;
        this.f = maxLines;
        this.g = minLines;
    }

    /** Compose's {@code markDirty}: this cache keeps no layout yet, so nothing is dropped. */
    public void c() {
    }
}
