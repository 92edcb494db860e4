package unnamed;

/**
 * Stand-in for Coil's {@code DiskLruCache.Entry}: how many open snapshots hold the entry, and
 * whether it is to be removed once the last one closes.
 */
public final class PoolEntry {
    public int refCount;
    public boolean pendingRemoval;
}
