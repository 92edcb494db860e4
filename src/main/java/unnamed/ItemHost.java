package unnamed;

import java.util.List;

/**
 * Compose's lazy layout item provider: the state holding the current items, the factory that
 * makes the item for an index, and the spec items are made with.
 */
public final class ItemHost {
    public final StateProvider itemsState;
    public final Factory itemFactory;
    public final Object itemSpec;

    public ItemHost(StateProvider itemsState, Factory itemFactory, Object itemSpec) {
        this.itemsState = itemsState;
        this.itemFactory = itemFactory;
        this.itemSpec = itemSpec;
    }

    /** Makes the item for an index. */
    public interface Factory {
        MeasuredItem create(int index, List entries, Object spec, ItemSlot slot);

        Factory DEFAULT = (index, entries, spec, slot) -> new MeasuredItem(index, entries.get(index), spec, slot);
    }
}
