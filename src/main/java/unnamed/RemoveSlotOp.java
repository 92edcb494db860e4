/*
 * Composer change operation that drops the last count slots of the current parent group in a
 * SlotEditor; count is its single int argument. Before removal each slot about to go is checked:
 * IndexedEntry values are passed to the ApplyContext's forget, and EventDispatcher values are
 * released.
 */
package unnamed;

public final class RemoveSlotOp extends ChangeOperation {
    public static final RemoveSlotOp INSTANCE = new RemoveSlotOp(1, 0, 2);

    public RemoveSlotOp(int intCount, int objectCount, int opCode) {
        super(intCount, objectCount, opCode);
    }

    @Override
    public final void apply(Config args, Applier remoteNotifyObject, SlotEditor slots, ApplyContext rememberManager, OperationState state) {
        int count = args.intAt(0);
        int currentGroupEnd = slots.parentGroup;
        int currentSlot = slots.slotStartOf(slots.groups, slots.groupAddress(currentGroupEnd));
        int removeToSlot = slots.dataIndexOf(slots.groups, slots.groupAddress(currentGroupEnd + 1));

        // The lower bound stops at the group's first slot. For example, group slots 10 up to 15
        // (exclusive) with count 2 visit slots 13 and 14.
        for(int slot = Math.max(currentSlot, removeToSlot - count); slot < removeToSlot; ++slot) {
            Object value = slots.slots[slots.dataAddress(slot)];
            if (value instanceof IndexedEntry) {
                rememberManager.forget((IndexedEntry)value);
            } else if (value instanceof EventDispatcher) {
                ((EventDispatcher)value).release();
            }
        }

        if (count <= 0) {
            RuntimeChecks.fail("Check failed");
        }

        int newGroup = slots.parentGroup;
        currentSlot = slots.slotStartOf(slots.groups, slots.groupAddress(newGroup));
        int currentSlotsStart = slots.dataIndexOf(slots.groups, slots.groupAddress(newGroup + 1));
        int currentSlotsEnd = currentSlotsStart - count;
        // Removal must stay inside the group; in that example the range starts at 13, which is not
        // below 10.
        if (currentSlotsEnd < currentSlot) {
            RuntimeChecks.fail("Check failed");
        }

        slots.removeSlots(currentSlotsEnd, count, newGroup);
        int current = slots.currentSlot;
        // A cursor at or after the group's first slot moves back by count, so 14 becomes 12.
        if (current >= currentSlot) {
            slots.currentSlot = current - count;
        }

    }

}
