package unnamed;

/**
 * The composer's view of the group it is about to enter, as Compose's {@code SlotReader} gives it:
 * {@code currentGroup} is the index of the next child group of the open group, {@code groupsEnd}
 * the number of its children, and {@link #objectKeyAt} the object key (of a movable group) at an
 * index. {@code groups} is only passed back to {@code objectKeyAt}.
 */
public final class SlotCursor {
    public final int[] groups = new int[0];
    public int currentGroup;
    public int groupsEnd;
    private SlotGroup open;

    void update(SlotGroup open, int currentGroup, int groupsEnd) {
        this.open = open;
        this.currentGroup = currentGroup;
        this.groupsEnd = groupsEnd;
    }

    public Object objectKeyAt(int[] groups, int index) {
        SlotGroup g = open;
        if (g == null || index < 0 || index >= g.children.size()) {
            return null;
        }
        return g.children.get(index).objectKey;
    }
}
