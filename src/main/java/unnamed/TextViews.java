package unnamed;

/** Compose Material's {@code Text} under another name: hands on to {@link TextComposables#text}. */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Modifier3 modifier, long color, long fontSize, ComposeFontWeight fontWeight, Object fontFamily, long letterSpacing, TextDecor textDecoration, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, ComposerImpl composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, Modifier3 modifier, long color, long fontSize, ComposeFontWeight fontWeight, Object fontFamily, long letterSpacing, TextDecor textDecoration, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, ComposerImpl composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
