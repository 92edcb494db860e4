package unnamed;

/**
 * Material 3's {@code Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing,
 * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout)}
 * ({@code b}): hands on to {@link TextComposables#text} (same parameter
 * order and default bits; the style, which this form does not take, stays at its default).
 */
public final class Material3Text {
    private Material3Text() {
    }

    public static void b(String text, ComposeModifier modifier, long color, long fontSize, ComposeFontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, ComposerImpl composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, (TextDecor) textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, composer, changed, changed1, defaults | 0x20000);
    }
}
