package unnamed;

import java.util.Iterator;

/**
 * kotlinx.collections.immutable's {@code PersistentHashMapBuilderBaseIterator} over a builder's
 * entries: {@code hasMore} tells whether an entry is left, and {@link #remove} takes the last one
 * given out of the builder. The library walks its trie with the path of node iterators it is
 * given ({@code path}); the builder here is a plain map, whose own iterator does the walk.
 */
public final class MapIteratorImpl implements Iterator {
    public final MapSource builder;
    public final TrieNodeBaseIterator[] path;
    private final Iterator entries;
    public boolean hasMore;

    public MapIteratorImpl(MapSource builder, TrieNodeBaseIterator[] path) {
        this.builder = builder;
        this.path = path;
        this.entries = builder.entrySet().iterator();
        this.hasMore = entries.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        Object entry = entries.next();
        hasMore = entries.hasNext();
        return entry;
    }

    @Override
    public void remove() {
        entries.remove();
        hasMore = entries.hasNext();
    }
}
