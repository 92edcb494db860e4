package unnamed;

/** Compose's {@code SnapshotThreadLocal}: the snapshot current on a thread. */
public final class ThreadState extends ThreadLocal<Snapshot> {
}
