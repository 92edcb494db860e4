package unnamed;

import kotlin.Unit;

/**
 * Compose Material's {@code Text} (and foundation's {@code BasicText}): emits one layout node whose
 * modifier ends in a {@link TextElement}, which lays the text out with android's StaticLayout and
 * draws it. The parameters are Text's as R8 left them: text, modifier, color, fontSize, fontWeight,
 * fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow (1 clip, 2 ellipsis,
 * 3 visible), softWrap, maxLines, minLines, style, then the composer and its flags. A bit set in
 * {@code defaults} (Compose's parameter positions: 1 modifier, 2 color, 4 fontSize, 6 fontWeight,
 * 7 fontFamily, 8 letterSpacing, 9 textDecoration, 10 textAlign, 11 lineHeight, 12 overflow,
 * 13 softWrap, 14 maxLines, 15 minLines, 17 style) leaves that parameter at Text's default. Every
 * other Text name ({@link Texts}, {@link TextViews}, {@link TextRenderer}, {@link TextUi},
 * {@link TextComposable}) hands on to {@link #text}.
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Modifier3 modifier, long color, long fontSize, ComposeFontWeight fontWeight, Object fontFamily,
                            long letterSpacing, TextDecor textDecoration, TextAlignment textAlign, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, TextStyleSpec style, ComposerImpl composer, int changed,
                            int changed1, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-2055108902);
        Modifier3 m = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        TextStyleSpec base = (defaults & 131072) != 0 || style == null ? TextStyleSpec.DEFAULT : style;
        TextStyleSpec explicit = new TextStyleSpec(
                (defaults & 4) != 0 ? PackedValue.UNSPECIFIED : color,
                (defaults & 16) != 0 ? TextUnits.UNSPECIFIED : fontSize,
                (defaults & 64) != 0 ? null : fontWeight,
                null,
                (defaults & 128) != 0 ? null : fontFamily,
                (defaults & 256) != 0 ? TextUnits.UNSPECIFIED : letterSpacing,
                (defaults & 512) != 0 ? null : textDecoration,
                null,
                (defaults & 1024) != 0 || textAlign == null ? 0 : textAlign.value,
                (defaults & 2048) != 0 ? TextUnits.UNSPECIFIED : lineHeight);
        TextStyleSpec merged = base.merge(explicit);
        if (merged.color == PackedValue.UNSPECIFIED) {
            // Material's Text: a colour neither given nor in the style is the content colour.
            merged = merged.merge(new TextStyleSpec(((PackedValue) c.consume(FallbackKey.current)).value, TextUnits.UNSPECIFIED, null,
                    null, null, TextUnits.UNSPECIFIED, null, null, 0, TextUnits.UNSPECIFIED));
        }
        emit(new AnnotatedText(text), m, merged,
                (defaults & 4096) != 0 || overflow == 0 ? 1 : overflow,
                (defaults & 8192) != 0 || softWrap,
                (defaults & 16384) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 32768) != 0 || minLines <= 0 ? 1 : minLines, c);
        EventDispatcher scope = c.endRestartGroup();
        if (scope != null) {
            scope.callback = (c2, ch) -> {
                text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                        overflow, softWrap, maxLines, minLines, style, (ComposerImpl) c2, changed | 1, changed1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** The text's layout node: the modifier, then the text element (BasicText's node, Box's empty policy). */
    public static void emit(AnnotatedText text, Modifier3 modifier, TextStyleSpec style, int overflow, boolean softWrap,
                            int maxLines, int minLines, Composer composer) {
        emit(text, modifier, style, overflow, softWrap, maxLines, minLines, null, composer);
    }

    /** {@link #emit} with BasicText's {@code onTextLayout} (called with the layout whenever the text is measured). */
    public static void emit(AnnotatedText text, Modifier3 modifier, TextStyleSpec style, int overflow, boolean softWrap,
                            int maxLines, int minLines, ValueProvider onTextLayout, Composer composer) {
        TextElement element = new TextElement(text, style, overflow, softWrap, maxLines, minLines);
        element.onTextLayout = onTextLayout;
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionContext localMap = composer.currentLocalMap();
        Modifier3 materialized = ComposeUtils.materialize(composer, modifier.then(element));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.constructor);
        } else {
            composer.useNode();
        }
        UiUtils.set(UiNodeSetters.setMeasurePolicy, composer, BoxPolicy.EMPTY);
        UiUtils.set(UiNodeSetters.setLocalMap, composer, localMap);
        UiUtils.set(UiNodeSetters.setKeyHash, composer, keyHash);
        UiUtils.init(composer, UiNodeSetters.initNode);
        UiUtils.set(UiNodeSetters.setModifier, composer, materialized);
        composer.end(true);
    }

    /** {@link #text} with every style parameter at Text's default: just the string in the modifier. */
    public static void plain(String text, Modifier3 modifier, Composer composer) {
        text(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 196564);
    }
}
