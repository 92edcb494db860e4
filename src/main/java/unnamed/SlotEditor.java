package unnamed;

import java.util.Arrays;

/**
 * Compose's {@code SlotWriter} in its smallest form: the groups (five ints each, the last one the
 * group's first slot) and the slots, each kept without a gap, so an address is the index itself.
 * The operations move the slot cursor ({@link #currentSlot}, up to {@link #currentSlotEnd}) in the
 * current {@link #parentGroup}, and insert and remove slots of a group.
 */
public final class SlotEditor implements SlotWriter, DrawTarget, LayerOutput {
    private static final int GROUP_FIELDS = 5;
    private static final int DATA_ANCHOR = 4;

    public int[] groups;
    public int groupCount;
    public Object[] slots;
    public int slotCount;
    public int parentGroup = -1;
    public int currentSlot;
    public int currentSlotEnd;
    /** How many insertions are open: slots may only be appended while none is. */
    public int insertCount;

    public SlotEditor(int[] groups, int groupCount, Object[] slots, int slotCount) {
        this.groups = groups;
        this.groupCount = groupCount;
        this.slots = slots;
        this.slotCount = slotCount;
    }

    /** Moves the slot cursor by {@code amount}. */
    public void advance(int amount) {
        currentSlot += amount;
    }

    public int groupAddress(int index) {
        return index;
    }

    public int dataAddress(int index) {
        return index;
    }

    /** The first slot of the group at {@code address}. */
    public int slotStartOf(int[] groups, int address) {
        return dataIndexOf(groups, address);
    }

    /** The first slot of the group at {@code address}; past the last group, the end of the slots. */
    public int dataIndexOf(int[] groups, int address) {
        return address >= groupCount ? slotCount : groups[address * GROUP_FIELDS + DATA_ANCHOR];
    }

    /** The group an anchor marks. */
    public int anchorIndex(SlotAnchor anchor) {
        return anchor.location;
    }

    /** Inserts {@code count} empty slots at the slot cursor, at the end of {@code group}'s slots; the groups after it move up. */
    public void insertSlots(int count, int group) {
        if (count <= 0) {
            return;
        }
        if (slotCount + count > slots.length) {
            slots = Arrays.copyOf(slots, Math.max(slots.length * 2, slotCount + count));
        }
        int at = currentSlot;
        System.arraycopy(slots, at, slots, at + count, slotCount - at);
        Arrays.fill(slots, at, at + count, null);
        slotCount += count;
        for (int g = group + 1; g < groupCount; g++) {
            groups[g * GROUP_FIELDS + DATA_ANCHOR] += count;
        }
        currentSlotEnd += count;
    }

    /** Removes {@code len} slots from {@code start} (slots of {@code group}); the groups after it move down. */
    public void removeSlots(int start, int len, int group) {
        if (len <= 0) {
            return;
        }
        System.arraycopy(slots, start + len, slots, start, slotCount - start - len);
        Arrays.fill(slots, slotCount - len, slotCount, null);
        slotCount -= len;
        for (int g = group + 1; g < groupCount; g++) {
            groups[g * GROUP_FIELDS + DATA_ANCHOR] -= len;
        }
    }

    /** The slot writer's step that closes the current group ({@link DrawTarget}'s name): this smallest form keeps no group nesting. */
    public void flush() {
        throw new UnsupportedOperationException("SlotEditor.flush");
    }

    /** The slot writer's step that finishes the current group ({@link LayerOutput}'s name): this smallest form keeps no group nesting. */
    public void finish() {
        throw new UnsupportedOperationException("SlotEditor.finish");
    }
}
