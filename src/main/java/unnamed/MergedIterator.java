/*
 * One iterator class with two modes picked by constructor: kind 0 walks a map source and supports
 * remove, and kind 1 walks an item collection read-only.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MergedIterator implements Iterator, ReadOnlyIterator {
    public final int kind;
    public final Iterator delegate;

    public MergedIterator(MapSource mapSource) {
        this.kind = 0;
        // Eight node iterators are built up front, each pointing back at this iterator, and handed
        // to the map iterator.
        TrieNodeBaseIterator[] nodeHolders = new TrieNodeBaseIterator[8];
        for (int i = 0; i < 8; i++) {
            nodeHolders[i] = new NodeWrapper(this);
        }
        this.delegate = new MapIteratorImpl(mapSource, nodeHolders);
    }

    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Map mode reads the hasMore flag directly instead of calling hasNext.
                return ((MapIteratorImpl) this.delegate).hasMore;
            default:
                return this.delegate.hasNext();
        }
    }

    public final Object next() {
        switch (this.kind) {
            case 0:
                return (Map.Entry) ((MapIteratorImpl) this.delegate).next();
            default:
                // Item mode casts each element to ListItem, so any other element type throws
                // ClassCastException.
                return (ListItem) this.delegate.next();
        }
    }

    public final void remove() {
        switch (this.kind) {
            case 0:
                ((MapIteratorImpl) this.delegate).remove();
                return;
            default:
                // Item mode rejects every removal.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public MergedIterator(ItemCollection itemCollection) {
        this.kind = 1;
        this.delegate = itemCollection.items.iterator();
    }
}
