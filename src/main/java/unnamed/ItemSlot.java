package unnamed;

/** One lazy item's place: its index in the items it was taken from. */
public final class ItemSlot {
    public final int index;
    public final ItemContent content;

    public ItemSlot(int index, ItemContent content) {
        this.index = index;
        this.content = content;
    }
}
