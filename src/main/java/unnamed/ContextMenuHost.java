package unnamed;

/** A text field's context menu: while the menu state is shown, a column with one Text row per item. */
public final class ContextMenuHost {
    private ContextMenuHost() {
    }

    public static void show(MenuState state, ContextMenuData data, Composer composer, int changed) {
        composer.startReplaceableGroup(-1311400203);
        if (state.shown && data != null) {
            LayoutNodes.emit(composer, ColumnPolicies.columnPolicy(new SpacedArrangement(0.0f, false, null), Alignments.START, composer, 0), EmptyModifier.INSTANCE);
            for (int i = 0; i < data.items.size(); i++) {
                composer.startMovableGroup(-1311400204, i);
                TextComposables.text(String.valueOf(data.items.get(i)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x2ffd6);
                composer.endMovableGroup();
            }
            composer.end(true);
        }
        composer.endReplaceableGroup(false);
    }
}
