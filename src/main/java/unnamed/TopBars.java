package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Material's {@code TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors)}:
 * a 64 dp row on the container colour (unspecified: none) with the navigation icon, the title
 * taking the rest of the width, then the actions. Defaults bits 4, 8, 16, 32: no navigation icon,
 * no actions, 64 dp, no insets.
 */
public final class TopBars {
    private TopBars() {
    }

    public static void topAppBar(Object title, Modifier3 modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            TopBarColors colors, ComposerCore composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1906353009);
        float height = (defaults & 16) != 0 || expandedHeight <= 0.0f ? 64.0f : expandedHeight;
        Modifier3 bar = SizeModifiers.height(modifier == null ? EmptyModifier.INSTANCE : modifier, height);
        if (colors.containerColor != PackedValue.UNSPECIFIED) {
            bar = StateFactory.background(bar, colors.containerColor, null);
        }
        LayoutNodes.emit(c, RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, c, 0), bar);
        if ((defaults & 4) == 0 && navigationIcon != null) {
            ((Function2) navigationIcon).invoke(c, Integer.valueOf(0));
        }
        Dialogs.box(new WeightModifier(1.0f, true), title, c);
        if ((defaults & 8) == 0 && actions != null) {
            FunctionCalls.call(actions, null, c, Integer.valueOf(0));
        }
        c.end(true);
        c.endGroup(false);
    }
}
