package unnamed;

import java.util.Iterator;

/**
 * kotlinx.collections.immutable's {@code TrieNodeBaseIterator}: walks the key/value pairs of one
 * trie node's buffer ({@code array2}, keys and values side by side), {@code index} being the next
 * pair's key and {@code dataSize} the end of the pairs. Its subclasses give each pair as an entry,
 * a key or a value.
 */
public abstract class TrieNodeBaseIterator implements Iterator {
    public Object[] array2 = new Object[0];
    public int dataSize;
    public int index;

    @Override
    public boolean hasNext() {
        return index < dataSize;
    }
}
