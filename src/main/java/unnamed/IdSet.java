package unnamed;

/** Compose's {@code SnapshotIdSet}: the snapshot ids a snapshot treats as invalid (this runtime of one snapshot keeps none). */
public final class IdSet {
}
