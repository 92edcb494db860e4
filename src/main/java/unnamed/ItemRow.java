package unnamed;

/** A list item's row. */
public final class ItemRow {
    private ItemRow() {
    }

    /** The item's label; a tap calls onClick. */
    public static void render(ItemHandle item, Action2 onClick, Composer composer, int changed) {
        TextComposables.plain(item.label, Clickables.clickable(EmptyModifier.INSTANCE, true, null, null, onClick, 0), composer);
    }
}
