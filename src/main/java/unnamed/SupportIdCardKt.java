package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The profile's support-id card: a rounded card with the label and the support id, and a copy
 * button that reads "copied" once the id was copied.
 */
public final class SupportIdCardKt {
    private SupportIdCardKt() {
    }

    public static void SupportIdCard(String label, String supportId, String copyLabel, String copiedLabel, boolean copied, Function0 onCopy,
            Modifier3 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1630151201);
        Palette palette = (Palette) composer.consume(AppTheme.LocalColors);
        Modifier3 card = Padding.all(StateFactory.background(SizeModifiers.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0f),
                PackedValue.withAlpha(palette.content, 0.075f), CornerShapes.rounded(16.0f)), 16.0f);
        LayoutNodes.emit(composer, ColumnPolicies.columnPolicy(new SpacedArrangement(4.0f, false, null), Alignments.START, composer, 0), card);
        ProfileButtonKt.label(label, PackedValue.withAlpha(palette.content, 0.6f), 13, ComposeFontWeight.m, composer);
        ProfileButtonKt.label(supportId, palette.content, 16, ComposeFontWeight.n, composer);
        ProfileButtonKt.ProfileButton(copied ? copiedLabel : copyLabel, onCopy, null, false, composer, 0, 4);
        composer.end(true);
        composer.endGroup(false);
    }
}
