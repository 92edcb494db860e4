package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The profile's full-width button: a rounded, clickable box with its centred text; a destructive
 * one (cancel subscription) is drawn fainter than the others. Defaults bit 4: no modifier; bit 8:
 * not destructive.
 */
public final class ProfileButtonKt {
    private ProfileButtonKt() {
    }

    public static void ProfileButton(String text, Function0 onClick, Modifier3 modifier, boolean destructive, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1843036519);
        Palette palette = (Palette) composer.consume(AppTheme.LocalColors);
        Modifier3 base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean faint = (defaults & 8) == 0 && destructive;
        RoundedShape shape = CornerShapes.rounded(16.0f);
        Modifier3 button = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0f), 48.0f, 0.0f, 2);
        button = StateFactory.background(button, PackedValue.withAlpha(palette.content, faint ? 0.075f : 0.15f), shape);
        button = Clickables.clickable(TextFieldSupport.clip(button, shape), true, null, null, onClick, 0);
        LayoutNodes.emit(composer, ColumnPolicies.columnPolicy(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY, composer, 0), button);
        label(text, faint ? PackedValue.withAlpha(palette.content, 0.8f) : palette.content, 15, ComposeFontWeight.n, composer);
        composer.end(true);
        composer.endGroup(false);
    }

    /** One line of the profile cards' text: the colour, size (sp) and weight given, the rest the default style. */
    public static void label(String text, long color, int sizeSp, ComposeFontWeight weight, Composer composer) {
        TextComposables.text(text, null, color, FlowUtils.sp(sizeSp), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                0x3FFFF & ~(2 | 4 | 16 | 64));
    }
}
