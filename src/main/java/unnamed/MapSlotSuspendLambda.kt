package unnamed

/**
 * Yields the occupied slots of a hash table whose metadata packs eight control bytes into each long.
 * Variant 0 yields entries, 1 keys, 2 set elements and 3 values.
 */
class MapSlotSuspendLambda(
    private val source: Any?,
    private val variant: Int
) : suspend (a24) -> Unit {

    override suspend fun invoke(scope: a24) {
        val controlBytes: LongArray
        val slots: Array<Any?>?
        when (variant) {
            0 -> {
                controlBytes = (source as nb1).j.a
                slots = null
            }
            1 -> {
                val map = (source as nb1).j
                slots = map.b
                controlBytes = map.a
            }
            2 -> {
                val set = (source as tx3).i
                slots = set.b
                controlBytes = set.a
            }
            else -> {
                val map = (source as rg4).j as es2
                slots = map.c
                controlBytes = map.a
            }
        }
        // The final long of the metadata is never scanned as a group. An array with fewer than two
        // longs yields nothing.
        val lastGroupIndex = controlBytes.size - 2
        if (lastGroupIndex < 0) {
            return
        }
        for (group in 0..lastGroupIndex) {
            var word = controlBytes[group]
            // A group whose control bytes all have the high bit set holds no occupied slot
            if (((word.inv() shl 7) and word and ALL_EMPTY_MASK) != ALL_EMPTY_MASK) {
                // The last group is scanned for seven slots only
                val slotsInGroup = 8 - ((group - lastGroupIndex).inv() ushr 31)
                for (slot in 0 until slotsInGroup) {
                    // A control byte below 128, with its high bit clear, marks an occupied slot.
                    // Any byte with the high bit set is skipped.
                    if ((word and 255L) < 128L) {
                        // Each group covers eight slots, so the slot index is group * 8 + slot.
                        // For example, group 2, slot 3 is index 19.
                        val index = (group shl 3) + slot
                        if (variant == 0) {
                            val map = (source as nb1).j
                            // An entry pairs the key and value stored at the same index in their
                            // parallel arrays.
                            scope.b(qk2(1, map.b[index], map.c[index]))
                        } else {
                            scope.b(slots!![index])
                        }
                    }
                    // Shifting by eight bits brings the next slot's control byte into the low
                    // byte.
                    word = word shr 8
                }
                // Only the last group scans fewer than eight slots, so the scan ends after it.
                if (slotsInGroup != 8) {
                    return
                }
            }
        }
    }

    private companion object {
        // 0x8080808080808080: the high bit of every control byte in a group
        const val ALL_EMPTY_MASK = -0x7f7f7f7f7f7f7f80L
    }
}
