package unnamed;

/** A list item as its row shows it: the label. */
public final class ItemHandle {
    public final String label;

    public ItemHandle(String label) {
        this.label = label;
    }
}
