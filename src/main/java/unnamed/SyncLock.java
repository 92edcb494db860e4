package unnamed;

/** The monitor a typeface cache's maps are guarded by. */
public final class SyncLock {
}
