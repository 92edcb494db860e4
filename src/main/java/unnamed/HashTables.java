package unnamed;

/** androidx.collection's ScatterMap sizing helpers under the name the long set ({@link LongHashSet}) calls them by (see {@link GroupMath}). */
public final class HashTables {
    public static final long[] EMPTY_GROUP = GroupMath.EMPTY_CONTROL;

    private HashTables() {
    }

    public static int capacityFor(int size) {
        return GroupMath.capacityForSize(size);
    }

    public static int normalizeCapacity(int n) {
        return GroupMath.slotsFor(n);
    }

    public static int maxGrowth(int capacity) {
        return GroupMath.loadLimit(capacity);
    }
}
