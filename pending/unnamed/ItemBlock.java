package unnamed;

/** A list row's click (kind 9): hands the row's item to the list's select callback. */
public final class ItemBlock implements Action2 {
    public final int kind;
    public final ValueProvider onSelect;
    public final Object item;

    public ItemBlock(int kind, ValueProvider onSelect, Object item) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(item);
    }
}
