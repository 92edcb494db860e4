package unnamed;

import kotlin.Unit;

/**
 * Compose foundation's {@code BasicText(text: AnnotatedString, modifier, style, overflow, softWrap,
 * maxLines, minLines, inlineContent)}: a text with span styles and links (see {@link TextElement}).
 * R8 left no defaults mask: 0 overflow, maxLines and minLines are the defaults (clip, unlimited,
 * 1), and so then is softWrap (true).
 */
public final class RichTexts {
    private RichTexts() {
    }

    public static void richText(AnnotatedText text, Modifier3 modifier, TextStyleSpec style, int overflow, boolean softWrap,
                                int maxLines, int minLines, Object inlineContent, ComposerImpl composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1504364547);
        boolean defaults = overflow == 0 && maxLines == 0 && minLines == 0;
        TextComposables.emit(text, modifier != null ? modifier : EmptyModifier.INSTANCE, TextStyleSpec.DEFAULT.merge(style),
                overflow == 0 ? 1 : overflow, defaults || softWrap, maxLines <= 0 ? Integer.MAX_VALUE : maxLines,
                minLines <= 0 ? 1 : minLines, c);
        EventDispatcher scope = c.endRestartGroup();
        if (scope != null) {
            scope.callback = (c2, ch) -> {
                richText(text, modifier, style, overflow, softWrap, maxLines, minLines, inlineContent, (ComposerImpl) c2, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
