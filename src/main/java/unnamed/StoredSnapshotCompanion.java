package unnamed;

/**
 * The companion object of StoredSnapshot (DataStoreHostPoolStore.StoredSnapshot). No line of
 * the app calls a member of it; its serializer is StoredSnapshotSerializer.
 */
public final class StoredSnapshotCompanion {
}
