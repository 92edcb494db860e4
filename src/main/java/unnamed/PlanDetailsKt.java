package unnamed;

/**
 * The profile's plan card: the plan label and name (in the accent weight when premium), then the
 * validity label and until when the plan is valid.
 */
public final class PlanDetailsKt {
    private PlanDetailsKt() {
    }

    public static void PlanDetails(boolean isPremium, String planLabel, String planName, String validityLabel, String validity, Modifier3 modifier,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1377930211);
        Palette palette = (Palette) composer.consume(AppTheme.LocalColors);
        Modifier3 card = Padding.all(StateFactory.background(SizeModifiers.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0f),
                PackedValue.withAlpha(palette.content, 0.075f), CornerShapes.rounded(16.0f)), 16.0f);
        LayoutNodes.emit(composer, ColumnPolicies.columnPolicy(new SpacedArrangement(4.0f, false, null), Alignments.START, composer, 0), card);
        long secondary = PackedValue.withAlpha(palette.content, 0.6f);
        ProfileButtonKt.label(planLabel, secondary, 13, ComposeFontWeight.m, composer);
        ProfileButtonKt.label(planName, palette.content, 16, isPremium ? ComposeFontWeight.o : ComposeFontWeight.n, composer);
        ProfileButtonKt.label(validityLabel, secondary, 13, ComposeFontWeight.m, composer);
        ProfileButtonKt.label(validity, palette.content, 16, ComposeFontWeight.n, composer);
        composer.end(true);
        composer.endGroup(false);
    }
}
