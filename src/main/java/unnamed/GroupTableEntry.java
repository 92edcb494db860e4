package unnamed;

/** One group of a {@link GroupTable} as its iterator gives it (Compose's {@code SlotTableGroup}): the table, the group's index and the table version it was read at. */
public final class GroupTableEntry {
    public final GroupTable table;
    public final int group;
    public final int version;

    public GroupTableEntry(GroupTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
