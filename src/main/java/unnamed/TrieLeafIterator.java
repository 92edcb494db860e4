package unnamed;

import java.util.NoSuchElementException;

/**
 * Iterates the elements held in the leaves of a persistent vector's trie (the
 * {@code TrieIterator} of kotlinx.collections.immutable): each node is an array of 32 children,
 * {@code height} levels deep, the last level holding the elements. Element {@code i} is found by
 * taking five bits of {@code i} per level, highest level first.
 */
public final class TrieLeafIterator extends IndexedListIterator {
    private final Object[] root;
    private final int height;

    public TrieLeafIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.root = root;
        this.height = height;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elementAt(this.index++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--this.index);
    }

    private Object elementAt(int position) {
        Object[] node = this.root;
        for (int shift = (this.height - 1) * 5; shift > 0; shift -= 5) {
            node = (Object[]) node[(position >> shift) & 31];
        }
        return node[position & 31];
    }
}
