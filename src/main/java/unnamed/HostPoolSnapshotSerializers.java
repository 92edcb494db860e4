/*
 * Hands out the shared StoredSnapshotSerializer instance as this type's serializer.
 */
package unnamed;

public final class HostPoolSnapshotSerializers {

    public final TypeSerializer serializer() {
        return StoredSnapshotSerializer.INSTANCE;
    }
}
