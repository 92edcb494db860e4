package unnamed;

/**
 * The companion object of StoredSnapshot (DataStoreHostPoolStore.StoredSnapshot, the host
 * store's record): serializer() is StoredSnapshotSerializer.
 */
public final class StoredSnapshotCompanion {
    public final StoredSnapshotSerializer serializer() {
        return StoredSnapshotSerializer.INSTANCE;
    }
}
