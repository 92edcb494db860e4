package unnamed;

/**
 * Compose's {@code SlotTable} as its group iterator ({@link TableIterator}) reads it: the groups
 * (five ints each; the fourth is the group's size, the distance to the next sibling), the version
 * that writes bump, and whether a writer is open. The build's composer keeps no slot table, so
 * nothing makes one.
 */
public final class GroupTable {
    public int[] groups = new int[0];
    public int version;
    public boolean writerActive;
}
