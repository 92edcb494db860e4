package unnamed;

/** kotlinx.collections.immutable's {@code TrieNodeMutableEntriesIterator}: the pairs of one trie node as entries, for its builder's entries iterator ({@code parent}). */
public final class NodeWrapper extends TrieNodeBaseIterator {
    public final MergedIterator parent;

    public NodeWrapper(MergedIterator parent) {
        this.parent = parent;
    }

    @Override
    public Object next() {
        int at = index;
        index = at + 2;
        return new KeyValuePair(0, array2[at], array2[at + 1]);
    }
}
