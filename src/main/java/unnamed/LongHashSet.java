/*
 * An open-addressing set of long values using a table of one-byte control markers, eight packed
 * into each long, scanned eight slots at a time. Each control byte either marks an empty slot
 * (0x80), holds the low 7 bits of an element's hash, or is the 0xFF sentinel after the last slot.
 * Elements sit in a parallel array at the same slot index. contains and findInsertIndex probe
 * groups with a growing step, while equals, hashCode and toString walk the control words to visit
 * occupied slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongHashSet {
    public long[] control = HashTables.EMPTY_GROUP;

    public long[] elements = LongArrays.EMPTY;
    public int mask;
    public int size;
    public int growthLeft;

    public LongHashSet(int capacity) {

        // A negative capacity is reported through throwIllegalArgument; otherwise HashTables
        // converts it into a table size.
        if (capacity < 0) TransferCurve.throwIllegalArgument("Capacity must be a positive value.");
        allocateTable(HashTables.capacityFor(capacity));
    }

    public final boolean contains(long value) {
        // The hash is multiplied and then mixed with itself shifted left 16. Its low 7 bits are
        // the tag stored in control bytes, and the bits above select the first slot.
        int h1 = Long.hashCode(value) * -862048943;

        int hash = h1 ^ (h1 << 16);

        int hi = (hash & 127);
        int mask = this.mask;
        int index = (hash >>> 7) & mask;
        int probeOffset = 0;

        while (true) {
            int pos;
            valueMatch:
            {
                long group;
                // Reads the 8 control bytes starting at index, spanning two longs when needed.
                {
                    // Eight control bytes per long: arrayIndex is the word and shift is the bit
                    // offset of the slot's byte.
                    int arrayIndex = index >> 3;
                    int shift = (index & 7) << 3;

                    long currentCtrl = control[arrayIndex];
                    long lookaheadCtrl = control[arrayIndex + 1];

                    long lower = currentCtrl >>> shift;

                    long upper = lookaheadCtrl << (64 - shift);
                    // mask3 is all ones when shift > 0 and zero when shift is 0. A Java shift by
                    // 64 is a shift by 0, so without this mask an aligned read would OR in the
                    // whole next word.
                    long mask3 = (-((long) shift)) >> 63;

                    group = lower | (upper & mask3);
                }

                // Marks the bytes of the group that equal the 7-bit hash.
                long x = (long) hi * 0x0101010101010101L ^ group;
                // XOR turns bytes equal to the tag into zero, and the subtract-and-mask step flags
                // zero bytes. It can flag extra bytes, but the elements comparison below rejects
                // those.
                long match = (x - 0x0101010101010101L) & ~x & 0x8080808080808080L;

                while (true) {
                    if (match != 0) {
                        pos = ((Long.numberOfTrailingZeros(match) >> 3) + index) & mask;
                        long element = elements[pos];
                        if (element != value) {
                            // Clears the lowest flagged byte and tries the next candidate in the
                            // group.
                            match &= match - 1;
                            continue;
                        }

                        break valueMatch;
                    }
                    pos = -1;
                    break;
                }

                // Flags bytes with the high bit set and bit 6 clear, which includes the 0x80 empty
                // marker but not the 0xFF sentinel. An empty slot means the value cannot lie
                // further along the probe.
                boolean hasEmpty = ((group & (~group << 6) & 0x8080808080808080L) != 0);

                if (!hasEmpty) {
                    probeOffset += 8;
                    // Step grows by 8 each round, so the probe start moves by 8, then 16, then 24
                    // slots, wrapping through the mask.
                    index = (index + probeOffset) & mask;
                } else {
                    break;
                }

                continue;

            }

            // Reached only by breaking out of valueMatch on an equal element, so pos is
            // non-negative here.
            return pos >= 0;
        }

        // Reached when a group with an empty slot held no equal element.
        return false;
    }

    /**
     * The argument is masked directly as the start slot, so the caller passes the probe position,
     * not a raw element hash.
     */
    public final int findInsertIndex(int h1) {
        int hash = h1;

        int mask = this.mask;
        int index = hash & mask;
        int probeOffset = 0;


        while (true) {
            long group;
            {
                int arrayIndex = index >> 3;
                int shift = (index & 7) << 3;

                long currentCtrl = control[arrayIndex];
                long lookaheadCtrl = control[arrayIndex + 1];

                long lower = currentCtrl >>> shift;

                long upper = lookaheadCtrl << (64 - shift);
                long mask3 = (-((long) shift)) >> 63;

                group = lower | (upper & mask3);
            }
            // Picks bytes with the high bit set and bit 0 clear: 0x80 matches and the 0xFF
            // sentinel does not. The loop only returns once such a byte is found.
            long firstEmptyChunk = group & ~(group << 7) & 0x8080808080808080L;
            if (firstEmptyChunk != 0) {
                return (index + (Long.numberOfTrailingZeros(firstEmptyChunk) >> 3)) & mask;
            }
            probeOffset += 8;
            index = (index + probeOffset) & mask;
        }
    }

    public final void allocateTable(int capacity) {
        int slotsCount;
        if (capacity > 0) {
            // At least 7 slots for any positive capacity. The same value is stored as mask and
            // used with & to wrap slot indices.
            slotsCount = Math.max(7, HashTables.normalizeCapacity(capacity));
        } else {
            slotsCount = 0;
        }

        mask = slotsCount;
        long[] newControl;
        if (slotsCount == 0) {
            newControl = HashTables.EMPTY_GROUP;
        } else {
            // Rounds slots plus 15 down to whole longs, which covers every slot, the sentinel and
            // the extra word read by unaligned group loads. For 7 slots that is 16 bytes, or 2
            // longs.
            int size = slotsCount + 15;
            int ctrlSize = (size & -8) >> 3;
            newControl = new long[ctrlSize];
            Arrays.fill(newControl, 0, ctrlSize, 0x8080808080808080L);
        }

        control = newControl;


        // Writes the sentinel byte after the last slot.
        int index = mask >> 3;
        // With mask 7, index is 0 and shift 56, so the top byte of control[0] becomes 0xFF.
        long control0 = control[index];
        long shift = ((long) (mask & 7)) << 3;
        long sentinelMask = 0xffL << shift;
        control[index] = (control0 & (~sentinelMask)) | sentinelMask;

        // Remaining insertions before growth: HashTables' limit for this table minus the current
        // size.
        growthLeft = HashTables.maxGrowth(mask) - size;

        int length = mask;
        elements = new long[length];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongHashSet)) {
            return false;
        }
        LongHashSet set = (LongHashSet) other;
        if (set.size != this.size) {
            return false;
        }

        long[] keys = this.elements;
        long[] C = this.control;
        // The last control word holds only the overflow copy read by group loads, so iteration
        // stops one word earlier.
        int last = C.length - 2;

        if (last >= 0) {
            int i0 = 0;
            while (true) {
                long bytes = C[i0];
                long full = (bytes & ~(bytes << 7)) & 0x8080808080808080L;
                // Skips a word whose eight bytes all look empty (0x8080808080808080).
                if (full != -9187201950435737472L) {
                    // limit is 8 for every word before the last and 7 for the last. For 7 slots
                    // only bytes 0..6 of control[0] are read, and byte 7 is the sentinel.
                    int limit = 8 - (~(i0 - last) >>> 31);
                    for (int bix = 0; bix < limit; bix++) {
                        int index = (i0 << 3) + bix;
                        long slot = bytes & 0xFF;
                        bytes >>= 8;
                        // Any byte with the high bit set is empty or the sentinel, so only bytes
                        // below 128 hold elements.
                        if (slot >= 128L) continue;
                        // Sizes already match, so finding every element of this set in the other
                        // proves the two are equal.
                        if (!set.contains(keys[index])) {
                            return false;
                        }
                    }
                    if (limit != 8) {
                        return true;
                    }
                }
                if (i0 != last) {
                    i0++;
                    continue;
                }
                break;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] keys = this.elements;
        long[] C = this.control;
        int i0 = 0;
        int last = C.length - 2;

        if (last >= 0) {
            int accumulator = 0;
            while (true) {
                long bytes = C[i0];
                long full = (bytes & ~(bytes << 7)) & 0x8080808080808080L;
                if (full != -9187201950435737472L) {
                    int limit = 8 - (~(i0 - last) >>> 31);
                    for (int bix = 0; bix < limit; bix++) {
                        int index = (i0 << 3) + bix;
                        long slot = bytes & 0xFF;
                        bytes >>= 8;
                        if (slot >= 128L) continue;
                        long key = keys[index];
                        // Summing hash codes makes the result independent of slot order, so equal
                        // sets built in different orders hash the same.
                        accumulator += Long.hashCode(key);
                    }
                    if (limit != 8) {
                        return accumulator;
                    }
                }
                if (i0 != last) {
                    i0++;
                    continue;
                }
                return accumulator;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] keys = this.elements;
        long[] C = this.control;
        int i0 = 0;
        int last = C.length - 2;
        int count = 0;

        if (last >= 0) {
            while (true) {
                long bytes = C[i0];
                long full = (bytes & ~(bytes << 7)) & 0x8080808080808080L;
                if (full != -9187201950435737472L) {
                    int limit = 8 - (~(i0 - last) >>> 31);
                    for (int bix = 0; bix < limit; bix++) {
                        int index = (i0 << 3) + bix;
                        long slot = bytes & 0xFF;
                        bytes >>= 8;
                        if (slot >= 128L) continue;
                        long key = keys[index];
                        if (count == -1) {
                            sb.append((CharSequence) "...");
                            return sb.toString();
                        }
                        if (count != 0) {
                            sb.append((CharSequence) ", ");
                        }
                        // Elements appear in slot order, separated by ", ".
                        sb.append(key);
                        count++;
                    }
                    if (limit != 8) {
                        break;
                    }
                }
                if (i0 != last) {
                    i0++;
                    continue;
                }
                break;
            }
        }

        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
