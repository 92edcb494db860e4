/*
 * Walks a persistent vector's elements in both directions: positions below the trie size come from
 * a TrieLeafIterator over root, the rest from the tail array, and index counts positions across
 * both parts.
 */
package unnamed;

public final class PersistentVectorIterator extends IndexedListIterator {
    public final Object[] tail;
    public final TrieLeafIterator leafIterator;

    public PersistentVectorIterator(int index, int size, int rootShift, Object[] root, Object[] tail) {
        super(index, size);
        this.tail = tail;
        // Rounds size - 1 down to a multiple of 32, giving the number of elements in the trie:
        // size 70 gives 64, so elements 64 to 69 sit in tail.
        int rootSize = (size - 1) & -32;
        this.leafIterator = new TrieLeafIterator(root, index > rootSize ? rootSize : index, rootSize, rootShift);
    }

    @Override
    public Object next() {
        if (hasNext()) {
            if (this.leafIterator.hasNext()) {
                this.index++;
                return this.leafIterator.next();
            }
            Object[] objArr = this.tail;
            int i = this.index;
            this.index = i + 1;
            // Once the trie is exhausted, the tail offset is index minus leafIterator.size. With a
            // trie size of 64, index 66 reads tail[2].
            return objArr[i - this.leafIterator.size];
        }
        ErrorReporter.noSuchElement();
        return null;
    }

    @Override
    public Object previous() {
        if (hasPrevious()) {
            // An index above the trie size still points into the tail: index 65 steps back to 64
            // and reads tail[0], while index 64 hands off to the leaf iterator.
            if (this.index > this.leafIterator.size) {
                int i = this.index - 1;
                this.index = i;
                return this.tail[i - this.leafIterator.size];
            }
            int i2 = this.index - 1;
            this.index = i2;
            return this.leafIterator.previous();
        }
        ErrorReporter.noSuchElement();
        return null;
    }
}
