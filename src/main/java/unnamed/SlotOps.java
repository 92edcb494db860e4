package unnamed;

/** Slot-table edits used while a group is removed (Compose's {@code SlotWriter.clear(slotIndex, expected)}). */
public final class SlotOps {
    private SlotOps() {
    }

    /** Empties the group's slot at index if it still holds expected, so the removed value is not kept alive. */
    public static void recordSlot(SlotGroup group, int index, Object expected) {
        if (index >= 0 && index < group.slots.size() && group.slots.get(index) == expected) {
            group.slots.set(index, Composers.EMPTY);
        }
    }
}
