package unnamed;

/**
 * Compose's {@code AsyncTypefaceCache}: loaded typefaces by {@link TypefaceKey} (the 16 most recent)
 * and failed loads (kept), both guarded by {@link #lock}.
 */
public final class TypefaceCache {
    public final SyncLock lock = new SyncLock();
    public final RecentCache recent = new RecentCache(16);
    public final MapCache failures = new MapCache();
}
