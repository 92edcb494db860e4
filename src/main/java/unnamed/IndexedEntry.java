/*
 * Holds an EntryPosition together with an integer index, both fixed at construction.
 */
package unnamed;

public class IndexedEntry {
    public final EntryPosition position;
    public final int index;

    public IndexedEntry(final EntryPosition position, final int index) {
        this.position = position;
        this.index = index;
    }
}
