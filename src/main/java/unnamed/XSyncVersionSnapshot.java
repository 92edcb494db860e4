/*
 * Immutable pair of an owner profile id and a versions map with value equality; withVersions
 * copies the owner id into a new snapshot holding a replacement map.
 */
package unnamed;

import java.util.Map;

public final class XSyncVersionSnapshot {
    public final String ownerProfileId;
    public final Map versions;

    public XSyncVersionSnapshot(String ownerProfileId, Map versions) {
        this.ownerProfileId = ownerProfileId;
        this.versions = versions;
    }

    public static XSyncVersionSnapshot withVersions(XSyncVersionSnapshot snapshot, Map versions) {
        return new XSyncVersionSnapshot(snapshot.ownerProfileId, versions);
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // The owner id may be null and is compared through Objects2.sharedState, while
            // versions is compared with equals and so must be non-null.
            if(!(other instanceof XSyncVersionSnapshot) || !Objects2.sharedState(this.ownerProfileId, ((XSyncVersionSnapshot)other).ownerProfileId) || !this.versions.equals(((XSyncVersionSnapshot)other).versions)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String ownerProfileId = this.ownerProfileId;
        // Same scheme as Pair: a null owner id counts as 0, which is multiplied by 31 before the
        // map's hash is added.
        return (ownerProfileId == null ? 0 : ownerProfileId.hashCode()) * 0x1F + this.versions.hashCode();
    }

    @Override
    public final String toString() {
        return "XSyncVersionSnapshot(ownerProfileId=" + this.ownerProfileId + ", versions=" + this.versions + ")";
    }
}
