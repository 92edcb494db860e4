/*
 * Iterator over a MapBuilder's slots, where kind picks what next returns: 0 gives entry
 * references, 1 gives keys, and any other value gives values. Each call checks for concurrent
 * modification, takes the slot at index, records it in lastIndex and advances, then calls initNext
 * from MapBuilderItr.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class ArraySetIterator extends MapBuilderItr implements Iterator, KMutableIterator {
    public final int kind;

    public ArraySetIterator(MapBuilder builder, int kind) {
        super(0);
        this.kind = kind;
        this.map = builder;
        // -1 means next has not yet returned an element.
        this.lastIndex = -1;
        // Snapshot of the builder's modCount, which checkForComodification compares against on
        // each call.
        this.expectedModCount = builder.modCount;
        // Called once before the first next so that index starts at a usable slot.
        initNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.kind;
        Object result = null;
        switch (i) {
            case 0:
                checkForComodification();
                int entryIndex = this.index;
                MapBuilder entryBuilder = (MapBuilder) this.map;
                if (entryIndex < entryBuilder.length) {
                    this.index = entryIndex + 1;
                    this.lastIndex = entryIndex;
                    // The entry holds the builder and the slot index rather than copies of the key
                    // and value.
                    result = new MapBuilderEntryRef(entryBuilder, entryIndex);
                    initNext();
                } else {
                    // At or past length, CollectionErrors.noSuchElement is called instead of
                    // returning an element.
                    CollectionErrors.noSuchElement();
                }
                return result;
            case 1:
                checkForComodification();
                int keyIndex = this.index;
                MapBuilder keyBuilder = (MapBuilder) this.map;
                if (keyIndex < keyBuilder.length) {
                    this.index = keyIndex + 1;
                    this.lastIndex = keyIndex;
                    result = keyBuilder.keysArray[keyIndex];
                    initNext();
                } else {
                    CollectionErrors.noSuchElement();
                }
                return result;
            default:
                checkForComodification();
                int valueIndex = this.index;
                MapBuilder valueBuilder = (MapBuilder) this.map;
                if (valueIndex < valueBuilder.length) {
                    this.index = valueIndex + 1;
                    this.lastIndex = valueIndex;
                    Object[] valuesArray = valueBuilder.valuesArray;
                    // Throws NullPointerException when the builder has no values array.
                    valuesArray.getClass();
                    result = valuesArray[this.lastIndex];
                    initNext();
                } else {
                    CollectionErrors.noSuchElement();
                }
                return result;
        }
    }
}
