package unnamed;

import java.util.List;

/** The servers list's filter chips: a scrolling row of the options' labels, the selected one filled in the accent; a chip's click selects its index. */
public final class FilterViews {
    private FilterViews() {
    }

    public static void filterRow(List options, int selectedIndex, Callback1 onSelect, Modifier3 modifier, ComposerCore composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1649356512);
        ColorPalette colors = (ColorPalette) c.consume(AppTheme.LocalColors);
        ScrollState scroll = StateFactory.rememberScrollState(c);
        LayoutNodes.emit(c, RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, null), Alignments.CENTER_VERTICALLY, c, 0),
                Widgets.testTag(ScrollElement.horizontalScroll(modifier, scroll), "servers_filters"));
        for (int i = 0; i < options.size(); i++) {
            FilterOption option = (FilterOption) options.get(i);
            boolean selected = i == selectedIndex;
            int index = i;
            Callback0 onClick = () -> onSelect.invoke(index);
            c.startMovableGroup(-1649356511, option.key);
            Modifier3 chip = Paddings.symmetric(DrawingKit.background(Clickables.clickable(SizeModifiers.height(EmptyModifier.INSTANCE, 32.0f), true, null,
                    null, onClick, 0), selected ? colors.accent : colors.cardBackground, Shapes.rounded(50.0f)), 14.0f, 0.0f);
            LayoutNodes.emit(c, Boxes.measurePolicy(Alignments.CENTER, false), Widgets.testTag(chip, "servers_filter_" + option.key));
            TextComposables.text(option.label, null, selected ? colors.background : colors.content, TextUnits.sp(12.0f), FontWeights.medium, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, c, 0, 0, 0x2ab82);
            c.end(true);
            c.endGroup(false);
        }
        c.end(true);
        c.endGroup(false);
    }
}
