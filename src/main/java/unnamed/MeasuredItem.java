package unnamed;

/** A lazy layout item made for an index: its entry, the item spec it was made with and its slot. */
public final class MeasuredItem {
    public final int index;
    public final Object entry;
    public final Object spec;
    public final ItemSlot slot;

    public MeasuredItem(int index, Object entry, Object spec, ItemSlot slot) {
        this.index = index;
        this.entry = entry;
        this.spec = spec;
        this.slot = slot;
    }
}
