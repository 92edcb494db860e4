/*
 * Composer change operation that appends one value as a new slot at the end of an anchored group's
 * slots, leaving the editor's cursor on the same slot as before.
 */
package unnamed;

/**
 * 添加数据
 */
public final class SlotAppendOp extends ChangeOperation {
    /**
     * Takes no ints and two objects: the group's anchor and the value to store.
     */
    public static final SlotAppendOp INSTANCE = new SlotAppendOp(0, 2, 1);

    public SlotAppendOp(int intCount, int objectCount, int opCode) {
        super(intCount, objectCount, opCode);
    }

    @Override
    public final void apply(Config args, Applier applier, SlotEditor slots, ApplyContext rememberManager, OperationState state) {
        SlotAnchor anchor = (SlotAnchor)args.objectAt(0);
        Object value = args.objectAt(1);
        // An IndexedEntry is registered with both the registry and the bucket before it is stored.
        if (value instanceof IndexedEntry) {
            IndexedEntry entry = (IndexedEntry)value;
            ((InterceptorRegistry)rememberManager.registry).add(entry);
            ((Bucket)rememberManager.bucket).add(entry);
        }

        if (slots.insertCount != 0) {
            RuntimeChecks.fail("Can only append a slot if not current inserting");
        }

        // The cursor is saved because the insertion needs currentSlot and currentSlotEnd parked at
        // the group's slot end.
        int previousCurrent = slots.currentSlot;
        int previousGroupEnd = slots.currentSlotEnd;

        int index = slots.anchorIndex(anchor);
        int groupIndex = slots.dataIndexOf(slots.groups, slots.groupAddress(index + 1));
        slots.currentSlot = groupIndex;
        slots.currentSlotEnd = groupIndex;
        slots.insertSlots(1, index);
        // Saved positions at or past the insertion point shift by the one inserted slot; for
        // example, inserting at 7 moves a saved 9 to 10.
        if (previousCurrent >= groupIndex) {
            previousCurrent += 1;
            previousGroupEnd += 1;
        }

        slots.slots[groupIndex] = value;
        slots.currentSlot = previousCurrent;
        slots.currentSlotEnd = previousGroupEnd;
    }

}
