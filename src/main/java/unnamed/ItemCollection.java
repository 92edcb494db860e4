package unnamed;

import java.util.Collection;

/** A read-only collection of items, whose iterator ({@link MergedIterator} kind 1) gives them without removal. */
public final class ItemCollection {
    public final Collection items;

    public ItemCollection(Collection items) {
        this.items = items;
    }
}
