package unnamed;

/**
 * androidx.collection's ScatterMap sizing helpers: the shared control bytes of an empty table (a
 * sentinel first, all empty), the capacity for a wanted size, capacities rounded to 2^n - 1, the
 * load limit of a capacity (7/8 of it, 6 for 7) and the next capacity when a table grows.
 */
public final class GroupMath {
    public static final long[] EMPTY_CONTROL = {0x80808080808080FFL, -1L};

    private GroupMath() {
    }

    /** androidx's {@code unloadedCapacity}: the capacity whose load limit holds size entries. */
    public static int capacityForSize(int size) {
        if (size == 7) {
            return 8;
        }
        return size + (size - 1) / 7;
    }

    /** androidx's {@code normalizeCapacity}: n rounded up to 2^k - 1. */
    public static int slotsFor(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** androidx's {@code loadedCapacity}: how many entries a capacity holds before it grows. */
    public static int loadLimit(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }

    /** androidx's {@code nextCapacity}: 6 for an empty table, else twice plus one. */
    public static int grownCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }
}
