/*
 * Serializable value holding a list and a count, with equality and hashing built from both fields.
 */
package unnamed;

import java.util.List;

@WithSerializer
public final class ItemList extends SerializableBase {
    public static final ItemListCompanion Companion;
    public static final ValueHolder[] childSerializers;
    public final List items;
    public final int count;

    static {
        Companion = new ItemListCompanion();
        final SerializerProducer producer = new SerializerProducer(10);
        // Only the list field gets a child serializer, built lazily in publication mode; the count
        // slot is null.
        childSerializers = new ValueHolder[]{Markers.lazy(LazyMode.PUBLICATION, producer), null};
    }

    public ItemList(final int n, final int n2, final List list) {
        super(4);
        // both serialized fields must be present
        if (3 != (n & 0x3)) {
            SerialUtils.throwMissingFields(n, 3, ItemListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = list;
        this.count = n2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemList)) {
            return false;
        }
        final ItemList list = (ItemList)o;
        if (!Objects2.areEqual((Object)this.items, (Object)list.items)) {
            return false;
        }
        return this.count == list.count;
    }

    @Override
    public final int hashCode() {
        // The hash is items.hashCode() * 31 + count, covering the same two fields that equals
        // compares.
        return Integer.hashCode(this.count) + this.items.hashCode() * 31;
    }
}
