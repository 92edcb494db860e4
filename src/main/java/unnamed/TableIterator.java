/*
 * Walks the groups of a GroupTable from a start index up to an end index, read-only, and fails
 * when it detects a concurrent change.
 */
package unnamed;

import java.util.Iterator;

public final class TableIterator implements Iterator, ReadOnlyIterator
{
    public final GroupTable table;
    public final int end;
    public int index;
    /**
     * Table version taken at construction; next fails once the table's version differs, and each
     * entry it returns receives this value.
     */
    public final int expectedModCount;

    public TableIterator(GroupTable table, int index, int end) 
    {
        this.table = table;
        this.end = end;
        this.index = index;
        this.expectedModCount = table.version;
        // Construction also fails while a writer is active on the table.
        if (table.writerActive) {
            TableErrors.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        if (this.table.version != this.expectedModCount) {
            TableErrors.throwConcurrentModification();
        }
        GroupTable table = this.table;
        int current = this.index;
        // Groups are five ints wide; the fourth holds the distance to the next one
        this.index = table.groups[current * 5 + 3] + current;
        // With groups[3] equal to 4, an iterator at index 0 moves on to index 4.
        return new GroupTableEntry(table, current, this.expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
