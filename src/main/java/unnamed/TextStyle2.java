package unnamed;

/** Compose's {@code TextStyle} under another name (see {@link TextStyle}). */
public final class TextStyle2 extends TextStyle {
    public TextStyle2(long color, long fontSize, ComposeFontWeight fontWeight, Object fontFamily, long letterSpacing, TextShadow shadow,
                      int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight, mask);
    }
}
