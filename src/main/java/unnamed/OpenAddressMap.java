/*
 * Stores key/value pairs in an open-addressed hash table. Slot states live in a packed
 * control-byte array, and keys and values sit in parallel arrays at the same index. Each lookup
 * hashes the key once, uses the low 7 bits as a tag and the rest to choose a home slot, then
 * compares the tag against eight control bytes at a time with word-wide bit tricks, probing
 * further groups until a group containing an empty byte proves the key absent. put inserts through
 * findOrInsert, which reuses deleted slots and, when growthLeft runs out, either rehashes in place
 * or reallocates through allocate before claiming a slot. Removal leaves a deleted marker so later
 * probes keep going past it, while equals, hashCode, toString and containsValue walk the control
 * words directly.
 */
package unnamed;

import java.util.Arrays;

public final class OpenAddressMap {
    /**
     * Number of key/value slots, also used as an AND mask on positions. The control byte at index
     * capacity is a 0xFF sentinel that no lookup or insert ever selects.
     */
    public int capacity;
    public Object[] keys;
    /**
     * Count of live entries; findOrInsert increments it and removeAt decrements it.
     */
    public int size;
    /**
     * Eight one-byte slot states per long, with slot i in byte i & 7 of word i >> 3. 0x80 means
     * empty, 0xFE deleted and 0xFF sentinel, and 0 to 127 means full, holding the key's 7-bit tag.
     */
    public long[] controlBytes;
    public Object[] values;
    /**
     * How many more empty slots may be filled before findOrInsert must rehash or grow. Filling a
     * deleted slot does not decrement it.
     */
    public int growthLeft;

    public OpenAddressMap(int initialCapacity) {
        controlBytes = GroupMath.EMPTY_CONTROL;
        values = ChannelFactory.emptyObjectArray;
        keys = ChannelFactory.emptyObjectArray;
        // A negative initialCapacity goes to throwIllegalArgument, and the throw null runs only if
        // that helper returns. A value of 0 passes this check.
        if ((initialCapacity >= 0 ? 1 : 0) == 0) {
            TransferCurve.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocate(GroupMath.capacityForSize(initialCapacity));
    }

    public OpenAddressMap() {
        this(6);
    }

    /**
     * Replaces all three arrays with fresh ones and drops any existing entries, so the caller must
     * reinsert them. size is left untouched and subtracted from the load limit, which lets the
     * grow path count the entries it is about to copy back. A minCapacity of 0 installs the shared
     * empty arrays; any other value gets at least 7 slots.
     */
    public void allocate(int minCapacity) {
        Object[] emptyArray = ChannelFactory.emptyObjectArray;
        int newCapacity;
        if (minCapacity > 0) {
            newCapacity = Math.max(7, GroupMath.slotsFor(minCapacity));
        } else {
            newCapacity = 0;
        }

        capacity = newCapacity;
        long[] newControlBytes;
        if (newCapacity == 0) {
            newControlBytes = GroupMath.EMPTY_CONTROL;
        } else {
            // One word per 8 slots, plus room for the sentinel and a trailing word that mirrors
            // the first group. Capacity 7 gives (7+15 & ~7) >> 3 = 2 words; capacity 15 gives 3.
            int groupCount = (newCapacity + 15 & ~7) >> 3;
            newControlBytes = new long[groupCount];
            // The fill constant is 0x80 in all eight bytes, so every slot starts empty.
            Arrays.fill(newControlBytes, 0, groupCount, -9187201950435737472L);
            // Writes 0xFF into the byte at index capacity; capacity 7 puts it in byte 7 of word 0.
            // Its bit 0 is set, so it is never taken as empty or deleted, and no 7-bit tag can
            // equal it.
            int sentinelIndex = newCapacity >> 3;
            long l = 255L << ((newCapacity & 7) << 3);
            newControlBytes[sentinelIndex] = (newControlBytes[sentinelIndex] & ~l) | l;
        }
        controlBytes = newControlBytes;
        growthLeft = GroupMath.loadLimit(capacity) - size;
        keys = newCapacity == 0 ? emptyArray : new Object[newCapacity];
        values = newCapacity != 0 ? new Object[newCapacity] : emptyArray;
    }

    /**
     * Empties the map but keeps the current capacity. Control bytes go back to empty with the
     * sentinel restored, and keys and values are nulled. growthLeft returns to the full load limit
     * because size is zeroed first.
     */
    public void clear() {
        size = 0;
        // The shared EMPTY_CONTROL array of a zero-capacity map is left unmodified.
        if (controlBytes != GroupMath.EMPTY_CONTROL) {
            long[] controlBytes2 = this.controlBytes;
            ArrayFills.fill(controlBytes2, -9187201950435737472L);
            long l = 255L << ((capacity & 7) << 3);
            controlBytes2[capacity >> 3] = (controlBytes2[capacity >> 3] & ~l) | l;
        }
        Object[] objArr = values;
        int capacity2 = capacity;
        ArrayFills.fill(0, capacity2, null, objArr);
        Object[] objArr2 = keys;
        int capacity3 = capacity;
        ArrayFills.fill(0, capacity3, null, objArr2);
        growthLeft = GroupMath.loadLimit(capacity3) - size;
    }

    public boolean containsKey(Object key) {
        // Scrambles hashCode with a multiply and an xor-shift, treating a null key as 0. The low 7
        // bits (h2) are the tag stored in a full slot's control byte, and the upper 25 bits,
        // masked by capacity, pick the home slot.
        int hash = (key != null ? key.hashCode() : 0) * (-862048943);
        int mixed = hash ^ (hash << 16);
        int h2 = mixed & 0x7f;
        int mask = capacity;
        int currentPos = (mixed >>> 7) & mask; // Home index

        int step = 0;
        while (true) {
            long[] bytes = controlBytes;
            int groupIndex = currentPos >> 3;
            int shift = (currentPos & 7) << 3;
            long low = bytes[groupIndex] >>> shift;
            // Assembles the eight control bytes starting at currentPos into one long, even when
            // they straddle two words. When shift is 0, the sign trick zeroes the high part,
            // because a Java long shift by 64 would leave the value unchanged; the extra trailing
            // words keep groupIndex + 1 in range.
            long group = (bytes[groupIndex + 1] << (64 - shift)) & (-(long) shift >> 63) | low;
            // Multiplying by 0x0101010101010101 copies h2 into every byte, so the XOR leaves a
            // zero byte wherever the tag matches.
            long eqMask = h2 * 72340172838076673L ^ group; // Match H2
            // Sets the high bit of each zero byte. A borrow can also flag a byte just above a true
            // zero, so each candidate is confirmed by comparing keys.
            long matchBits = ~eqMask & (eqMask - 72340172838076673L) & 0x8080808080808080L;

            while (true) {
                int index;
                if (matchBits != 0L) {
                    // The lowest flagged byte gives the offset inside the group; adding currentPos
                    // and masking wraps the result to a slot index.
                    index = ((Long.numberOfTrailingZeros(matchBits) >> 3) + currentPos) & mask;
                    if (!Objects2.areEqual(keys[index], key)) {
                        matchBits &= matchBits - 1L;
                        continue;
                    }
                } else {
                    // Zero means no byte of the group is empty (0x80 has the high bit set and bit
                    // 1 clear, unlike 0xFE and 0xFF), so the key could lie further on. The probe
                    // then advances by a stride growing 8, 16, 24 and so on. An empty byte instead
                    // ends the search with the key absent.
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        step += 8;
                        currentPos = (currentPos + step) & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Runs the same probe as containsKey, reporting whether key has a slot whatever its value.
     * equals uses it to tell a null value from an absent key.
     */
    public boolean containsKeyFast(Object key) {
        int hash = (key != null ? key.hashCode() : 0) * (-862048943);
        int mixed = hash ^ (hash << 16);
        int h2 = mixed & 0x7f;
        int mask = capacity;
        int currentPos = (mixed >>> 7) & mask;

        int step = 0;
        while (true) {
            long[] bytes = controlBytes;
            int groupIndex = currentPos >> 3;
            int shift = (currentPos & 7) << 3;
            long low = bytes[groupIndex] >>> shift;
            long group = (bytes[groupIndex + 1] << (64 - shift)) & (-(long) shift >> 63) | low;
            long eqMask = h2 * 72340172838076673L ^ group;
            long matchBits = ~eqMask & (eqMask - 72340172838076673L) & 0x8080808080808080L;

            while (true) {
                int index;
                if (matchBits != 0L) {
                    index = ((Long.numberOfTrailingZeros(matchBits) >> 3) + currentPos) & mask;
                    if (!Objects2.areEqual(keys[index], key)) {
                        matchBits &= matchBits - 1L;
                        continue;
                    }
                } else {
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        step += 8;
                        currentPos = (currentPos + step) & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Compares obj against every full slot in storage order, so the cost grows with capacity
     * rather than size.
     */
    public boolean containsValue(Object obj) {
        Object[] objArr = values;
        long[] jArr = controlBytes;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // Skips a word whose eight bytes are all empty or deleted (high bit set, bit 0
                // clear). A full byte has a clear high bit and the sentinel has bit 0 set, so
                // either one forces a scan.
                if (((~j << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // Reads 8 bytes per word, except on the last word, where i equals length and
                    // only 7 are read so the sentinel is left out. With capacity 15 the walk
                    // covers 8 + 7 = 15 slots.
                    int i2 = 8 - (~(i - length) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A byte under 128 marks a full slot. j shifts right one byte per slot, so
                        // its low byte always belongs to slot (i << 3) + i3.
                        if ((255 & j) < 128 && Objects2.areEqual(obj, objArr[(i << 3) + i3])) {
                            return true;
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        return false;
                    }
                }
                if (i != length) {
                    i++;
                } else {
                    return false;
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Returns the first slot along the probe sequence from pos whose control byte is empty or
     * deleted, both having the high bit set and bit 0 clear. Full bytes and the sentinel never
     * qualify. The loop has no other exit, so the table must hold at least one free slot on that
     * path.
     */
    public int findEmptySlot(int pos) {
        int h = pos & capacity;
        int i = 0;
        while (true) {
            long l = controlBytes[h >> 3];
            int i2 = 8 * (h & 7);
            long l2 = l >>> i2;
            long l3 = (controlBytes[(h >> 3) + 1] << (64 - i2)) & (-(long) i2 >> 63);
            long j = l2 | l3;
            long j2 = (j & (~j << 7)) & (-9187201950435737472L);
            if (j2 != 0) {
                return (h + (Long.numberOfTrailingZeros(j2) >> 3)) & capacity;
            }
            i += 8;
            h = (h + i) & capacity;
        }
    }

    /**
     * Two maps are equal when their sizes match and every entry here has an equal value in other
     * under the same key. Slot layout and capacity play no part.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OpenAddressMap)) {
            return false;
        }
        OpenAddressMap other = (OpenAddressMap) obj;
        if (other.size != size) {
            return false;
        }
        Object[] objArr = keys;
        Object[] objArr2 = values;
        long[] jArr = controlBytes;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long j = jArr[i2];
                if (((~j << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int i3 = 8 - (~(i2 - length) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((255 & j) < 128) {
                            int i5 = (i2 << 3) + i4;
                            Object obj2 = objArr[i5];
                            Object obj3 = objArr2[i5];
                            // A null value matches only if other also holds the key, because
                            // getValue alone returns null both for an absent key and for a null
                            // value.
                            if (obj3 == null) {
                                if (other.getValue(obj2) != null || !other.containsKeyFast(obj2)) {
                                    return false;
                                }
                            } else if (!obj3.equals(other.getValue(obj2))) {
                                return false;
                            }
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        return true;
                    }
                }
                if (i2 == length) {
                    return true;
                }
                i2++;
            }
        }
        return true;
    }

    // Returns the index of an existing key, or the bitwise complement of a newly claimed slot
    public int findOrInsert(Object key) {
        int hash = (key != null ? key.hashCode() : 0) * (-862048943);
        int mixed = hash ^ (hash << 16);
        // j keeps the unmasked upper hash bits, so findEmptySlot can restart the probe from the
        // home slot even after capacity has changed.
        int j = mixed >>> 7;
        int h2 = mixed & 0x7f;
        int mask = capacity;
        int pos = j & mask;

        int step = 0;
        while (true) {
            long[] ctrl = controlBytes;
            int groupIndex = pos >> 3;
            int base = (pos & 7) << 3;
            long l = ctrl[groupIndex] >>> base;
            long groupValue = (ctrl[groupIndex + 1] << (64 - base)) & (-(long) base >> 63) | l;
            long hPart = h2;

            long matchMask = groupValue ^ (hPart * 72340172838076673L);
            for (long matches = (~matchMask & (matchMask - 72340172838076673L) & (-9187201950435737472L)); matches != 0; matches &= matches - 1) {
                int matchIdx = (pos + (Long.numberOfTrailingZeros(matches) >> 3)) & mask;
                if (Objects2.areEqual(keys[matchIdx], key)) {
                    return matchIdx;
                }
            }

            // The group holds an empty byte, so key is absent. The new entry goes to the first
            // empty or deleted slot on the probe path, which may lie before this group.
            if (((~groupValue << 6) & groupValue & (-9187201950435737472L)) != 0) {
                int insertIdx = findEmptySlot(j);
                // Room is needed only when no growth is left and the chosen slot is empty. Reusing
                // a deleted slot (254) leaves the number of non-empty bytes unchanged.
                if (growthLeft == 0 && ((controlBytes[insertIdx >> 3] >> ((insertIdx & 7) << 3)) & 0xffL) != 254L) {
                    int currentCap = capacity;
                    // Rehashes in place when capacity exceeds 8 and size is at most 25/32 of it,
                    // since deleted markers then take up much of the table. Capacity 15 with size
                    // 11 gives 352 <= 375 and rehashes; size 12 gives 384 > 375 and grows.
                    if (currentCap > 8 && Long.compareUnsigned(size * 32L, currentCap * 25L) <= 0) {
                        // Rehash in place to reclaim deleted slots
                        long[] ctrl2 = controlBytes;
                        int cap2 = capacity;
                        Object[] keys2 = keys;
                        Object[] values2 = values;

                        int groups = cap2 + 7 >> 3;
                        // Per byte, a set high bit (empty, deleted or sentinel) becomes 0x80 and a
                        // clear one (full) becomes 0xFE. ~z + (z >>> 7) yields 0x80 or 0xFF with
                        // no carry between bytes, and the 0xFE mask then clears bit 0. Every live
                        // entry is now marked as awaiting placement.
                        for (int g = 0; g < groups; g++) {
                            long z = ctrl2[g] & (-9187201950435737472L);
                            ctrl2[g] = 0xfefefefefefefefeL & (~z + (z >>> 7));
                        }

                        int lastIndex = ArrayFills.lastIndex(ctrl2);
                        int prevIdx = lastIndex - 1;
                        // The sweep also turned the sentinel into 0x80, so byte 7 of the word
                        // before the last is set back to 0xFF. The final word is then recopied
                        // from word 0 to restore the mirror.
                        ctrl2[prevIdx] = (ctrl2[prevIdx] & 0xffffffffffffffL) | 0xff00000000000000L;
                        ctrl2[lastIndex] = ctrl2[0];

                        int sortIdx = 0;
                        while (sortIdx != cap2) {
                            int byteIdx = sortIdx >> 3;
                            long val = ctrl2[byteIdx];
                            int rem = (sortIdx & 7) << 3;
                            long truncated = (val >> rem) & 0xffL;

                            // Only slots still marked 0xFE hold an entry that has not been placed;
                            // the test reduces to "not 254", so empty and already-tagged slots are
                            // skipped.
                            if (truncated == 128L || truncated != 254L) {
                                sortIdx++;
                                continue;
                            }

                            Object kk = keys2[sortIdx];
                            int hh = (kk != null ? kk.hashCode() : 0) * (-862048943);
                            int hashVal = hh ^ (hh << 16);
                            int pos2 = hashVal >>> 7;
                            int target = findEmptySlot(pos2);
                            int targetMasked = pos2 & cap2;

                            // If the first free slot on the key's probe path falls in the same
                            // 8-slot group as the current slot, counted from the home slot, the
                            // entry stays put and only gets its tag back.
                            if (((target - targetMasked & cap2) / 8) == ((sortIdx - targetMasked & cap2) / 8)) {
                                ctrl2[byteIdx] = ((long) (hashVal & 0x7f) << rem) | (ctrl2[byteIdx] & ~(255L << rem));
                                ctrl2[ctrl2.length - 1] = ctrl2[0];
                                sortIdx++;
                                continue;
                            }

                            int targetIdx = target >> 3;
                            long valTgt = ctrl2[targetIdx];
                            int remTgt = (target & 7) << 3;

                            if (((valTgt >> remTgt) & 0xffL) == 128L) {
                                // Move into the empty slot
                                ctrl2[targetIdx] = (~(255L << remTgt) & valTgt) | ((long) (hashVal & 0x7f) << remTgt);
                                ctrl2[byteIdx] = (ctrl2[byteIdx] & ~(255L << rem)) | (128L << rem);
                                keys2[target] = keys2[sortIdx];
                                keys2[sortIdx] = null;
                                values2[target] = values2[sortIdx];
                                values2[sortIdx] = null;
                            } else {
                                // Swap with the occupant and re-examine this slot
                                ctrl2[targetIdx] = ((long) (hashVal & 0x7f) << remTgt) | (~(255L << remTgt) & valTgt);
                                Object tmpK = keys2[target];
                                keys2[target] = keys2[sortIdx];
                                keys2[sortIdx] = tmpK;
                                Object tmpV = values2[target];
                                values2[target] = values2[sortIdx];
                                values2[sortIdx] = tmpV;
                                // The displaced entry now sits at sortIdx, still marked 0xFE, so
                                // the decrement makes the loop revisit this slot.
                                sortIdx--;
                            }

                            // Recopies word 0 into the last word after each placement, so wrapped
                            // group reads see the current first slots.
                            ctrl2[ctrl2.length - 1] = ctrl2[0];
                            sortIdx++;
                        }
                        // No deleted markers remain, so growth is recomputed from the load limit
                        // and the unchanged size.
                        growthLeft = GroupMath.loadLimit(capacity) - size;
                    } else {
                        // Otherwise the table grows: allocate swaps in fresh arrays, and each old
                        // full slot is copied with its tag into the first free slot of the new
                        // table. The copies need no key comparison because the keys are already
                        // distinct. growthLeft needs no per-copy update because allocate already
                        // subtracted size.
                        int newCap = GroupMath.grownCapacity(capacity);
                        long[] oldCtrl = controlBytes;
                        Object[] oldKeys = keys;
                        Object[] oldValues = values;
                        int oldCap = capacity;

                        allocate(newCap);

                        long[] newCtrl = controlBytes;
                        Object[] newKeys = keys;
                        Object[] newValues = values;
                        int curCap = capacity;

                        for (int k = 0; k < oldCap; k++) {
                            if (((oldCtrl[k >> 3] >> ((k & 7) << 3)) & 0xffL) < 128L) {
                                Object tempKey = oldKeys[k];
                                int h3 = (tempKey != null ? tempKey.hashCode() : 0) * (-862048943);
                                int h4 = h3 ^ (h3 << 16);
                                int targetPos = findEmptySlot(h4 >>> 7);
                                int idx1 = targetPos >> 3;
                                int shift1 = (targetPos & 7) << 3;
                                // The second store copies the whole control word into the mirror
                                // word past the sentinel when targetPos is below 7; with capacity
                                // 15 and targetPos 3, ((3-7) & 15) + 7 = 19, which is word 2. For
                                // larger positions both stores name the same word.
                                newCtrl[(targetPos - 7 & curCap) + (curCap & 7) >> 3] = newCtrl[idx1] = (newCtrl[idx1] & ~(255L << shift1)) | ((long) (h4 & 0x7f) << shift1);
                                newKeys[targetPos] = tempKey;
                                newValues[targetPos] = oldValues[k];
                            }
                        }
                    }
                    // The earlier insertIdx pointed into the previous layout, so the slot is
                    // searched for again.
                    insertIdx = findEmptySlot(j);
                }

                size++;
                int growth = growthLeft;
                long[] ctrl3 = controlBytes;
                int tIdx = insertIdx >> 3;
                long byteVal = ctrl3[tIdx];
                int shTarget = (insertIdx & 7) << 3;
                // Only filling an empty slot uses up growth; filling a deleted one does not.
                growthLeft = growth - ((((byteVal >> shTarget) & 0xffL) == 128L) ? 1 : 0);
                int ctrlMask = capacity;
                // Writes the tag (hPart) to the slot and, as in the grow loop, to its mirror word.
                // The slot now counts as full even though its key and value are not yet stored.
                ctrl3[(insertIdx - 7 & ctrlMask) + (ctrlMask & 7) >> 3] = ctrl3[tIdx] = (byteVal & ~(255L << shTarget)) | (hPart << shTarget);

                // The complement is negative, which tells put the key was new; slot 5 is returned
                // as -6.
                return ~insertIdx;
            }
            step += 8;
            pos = (pos + step) & mask;
        }
    }

    /**
     * Runs the same probe as containsKey but returns the stored value. null means either that no
     * such key exists or that the key maps to null.
     */
    public Object getValue(Object key) {
        int i = 0;
        int h = (key != null ? key.hashCode() : 0) * (-862048943);
        int pos = h ^ (h << 16);
        int h2 = pos & 127;
        int mask = capacity;
        int limit = pos >>> 7;
        while (true) {
            int i3 = limit & mask;
            long[] bytes = controlBytes;
            int i4 = (i3 & 7) << 3;
            long l2 = bytes[i3 >> 3] >>> i4;
            long l4 = (bytes[(i3 >> 3) + 1] << (64 - i4)) & (-(long) i4 >> 63) | l2;
            long j = h2 * 72340172838076673L ^ l4;
            long k = ~j & (j - 72340172838076673L) & (-9187201950435737472L);
            while (true) {
                int idx;
                if (k != 0) {
                    idx = ((Long.numberOfTrailingZeros(k) >> 3) + i3) & mask;
                    if (!Objects2.areEqual(keys[idx], key)) {
                        k &= k - 1;
                        continue;
                    }
                } else {
                    if ((l4 & (~l4 << 6) & (-9187201950435737472L)) == 0) {
                        i += 8;
                        // limit advances from the masked position and is masked again at the top
                        // of the loop, giving the same 8, 16, 24 stride as the other probes.
                        limit = i3 + i;
                        break;
                    }
                    idx = -1;
                }
                if (idx >= 0) {
                    return values[idx];
                } else {
                    return null;
                }
            }
        }
    }

    /**
     * Sums keyHash ^ valueHash over all entries, counting null as 0. The result therefore does not
     * depend on slot order or capacity.
     */
    @Override
    public int hashCode() {
        Object[] objArr = keys;
        Object[] objArr2 = values;
        long[] jArr = controlBytes;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            int i2 = 0;
            while (true) {
                long j = jArr[i];
                if (((~j << 7) & j & (-9187201950435737472L)) == (-9187201950435737472L)) {
                    if (i == length) {
                        return i2;
                    }
                    i++;
                } else {
                    int i3 = 8 - (~(i - length) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((255 & j) < 128) {
                            int i5 = (i << 3) + i4;
                            Object obj = objArr[i5];
                            Object obj2 = objArr2[i5];
                            i2 += (obj != null ? obj.hashCode() : 0) ^ (obj2 != null ? obj2.hashCode() : 0);
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        return i2;
                    }
                    if (i != length) {
                        i++;
                    } else {
                        return i2;
                    }
                }
            }
        } else {
            return 0;
        }
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    /**
     * Finds key with the usual probe and hands its slot to removeAt. Returns the removed value, or
     * null when key is absent, which cannot be told apart from a removed null value.
     */
    public Object remove(Object key) {
        int i = 0;
        int hash = (key != null ? key.hashCode() : 0) * (-862048943);
        int h1 = hash ^ (hash << 16);
        int h2 = h1 & 127;
        int mask = capacity;
        int limit = h1 >>> 7;
        while (true) {
            int start = limit & mask;
            long[] bytes = controlBytes;
            int shift = (start & 7) << 3;
            long low = bytes[start >> 3] >>> shift;
            long group = (bytes[(start >> 3) + 1] << (64 - shift)) & (-(long) shift >> 63) | low;
            long matchMask = h2 * 72340172838076673L ^ group;
            long matchBits = ~matchMask & (matchMask - 72340172838076673L) & (-9187201950435737472L);
            while (true) {
                int idx;
                if (matchBits != 0) {
                    idx = ((Long.numberOfTrailingZeros(matchBits) >> 3) + start) & mask;
                    if (!Objects2.areEqual(keys[idx], key)) {
                        matchBits &= matchBits - 1;
                        continue;
                    }
                } else {
                    if ((group & (~group << 6) & (-9187201950435737472L)) == 0) {
                        i += 8;
                        limit = start + i;
                        break;
                    }
                    idx = -1;
                }
                if (idx >= 0) {
                    return removeAt(idx);
                }
                return null;
            }
        }
    }

    /**
     * Marks the slot deleted (0xFE) rather than empty, so probes for other keys keep going past
     * it; it then clears key and value and returns the old value. index must hold a live entry,
     * since size is decremented without any check. growthLeft is not given back, so deleted slots
     * are reclaimed only by the in-place rehash in findOrInsert.
     */
    public Object removeAt(int index) {
        size--;
        long[] ctrl = controlBytes;
        int mask = capacity;
        int groupIndex = index >> 3;
        int shift = (index & 7) << 3;
        // Same mirror-word write as in findOrInsert.
        ctrl[(index - 7 & mask) + (mask & 7) >> 3] = ctrl[groupIndex] = (ctrl[groupIndex] & ~(255L << shift)) | (254L << shift);
        keys[index] = null;
        Object[] values = this.values;
        Object val = values[index];
        values[index] = null;
        return val;
    }

    /**
     * Overwrites the value of an existing key, or fills the slot findOrInsert has just tagged. The
     * key object is stored either way, replacing an equal key already present.
     */
    public void put(Object key, Object value) {
        int keyIdx = findOrInsert(key);

        if (keyIdx < 0) {
            keyIdx = ~keyIdx;
        }

        keys[keyIdx] = key;
        values[keyIdx] = value;
    }

    /**
     * Prints entries in slot order as {k=v, k2=v2}. A key or value that is this map prints as
     * (this), which avoids endless recursion. The counter i puts a comma after every entry except
     * the last.
     */
    @Override
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        Object[] objArr = keys;
        Object[] objArr2 = values;
        long[] jArr = controlBytes;
        int length = jArr.length - 2;
        int i = 0;
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long j = jArr[i2];
                if (((~j << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int i3 = 8 - (~(i2 - length) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((255 & j) < 128) {
                            int i5 = (i2 << 3) + i4;
                            Object obj2 = objArr[i5];
                            Object obj3 = objArr2[i5];
                            if (obj2 == this) {
                                obj2 = "(this)";
                            }
                            sb.append(obj2);
                            sb.append("=");
                            if (obj3 == this) {
                                obj3 = "(this)";
                            }
                            sb.append(obj3);
                            i++;
                            if (i < size) {
                                sb.append(", ");
                            }
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        sb.append('}');
        return sb.toString();
    }

}
