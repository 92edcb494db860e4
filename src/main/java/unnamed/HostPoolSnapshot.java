/*
 * Immutable value holding a host pool's schema version, revision, host list, counter, asset hash
 * and last good host. EMPTY and the mask constructor fill defaults, while copy$default rebuilds a
 * snapshot with selected fields replaced. equals, hashCode and toString all cover the same six
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HostPoolSnapshot {
    /**
     * Mask 63 sets bits 4 and 0x20, giving schema 1, revision 0, an empty host list and every
     * nullable field null.
     */
    public static final HostPoolSnapshot EMPTY = new HostPoolSnapshot(63, null, null);
    public final int schemaVersion;
    public final long dynamicRevision;
    public final List dynamicHosts;
    public final Integer dynamicCounter;
    public final String dynamicAssetHash;
    public final String lastGoodHost;

    // Bits of the mask select the fields taken over from the given snapshot.
    public static HostPoolSnapshot copy$default(HostPoolSnapshot snapshot, long dynamicRevision, ArrayList dynamicHosts, Integer dynamicCounter, String dynamicAssetHash, String lastGoodHost, int mask) {
        // Bit 1 has no effect because schemaVersion is always kept. Example: mask 0x1E keeps
        // revision, hosts, counter and hash from the snapshot and takes only lastGoodHost from the
        // argument.
        long revision = (mask & 2) != 0 ? snapshot.dynamicRevision : dynamicRevision;
        List hosts = (mask & 4) != 0 ? snapshot.dynamicHosts : dynamicHosts;
        Integer counter = (mask & 8) != 0 ? snapshot.dynamicCounter : dynamicCounter;
        String assetHash = (mask & 0x10) != 0 ? snapshot.dynamicAssetHash : dynamicAssetHash;
        String goodHost = (mask & 0x20) != 0 ? snapshot.lastGoodHost : lastGoodHost;
        return new HostPoolSnapshot(snapshot.schemaVersion, revision, hosts, counter, assetHash, goodHost);
    }

    public HostPoolSnapshot(int schemaVersion, long dynamicRevision, List dynamicHosts, Integer dynamicCounter, String dynamicAssetHash, String lastGoodHost) {
        this.schemaVersion = schemaVersion;
        this.dynamicRevision = dynamicRevision;
        this.dynamicHosts = dynamicHosts;
        this.dynamicCounter = dynamicCounter;
        this.dynamicAssetHash = dynamicAssetHash;
        this.lastGoodHost = lastGoodHost;
    }

    // Bits of the mask select the arguments replaced by their defaults.
    public HostPoolSnapshot(int mask, String lastGoodHost, List dynamicHosts) {
        // Only bits 4 and 0x20 are read. Schema 1, revision 0, a null counter and a null asset
        // hash are fixed whatever the mask. Example: mask 0 uses both given arguments, while mask
        // 4 swaps the given hosts for the empty list.
        this(1, 0L, (mask & 4) != 0 ? EmptyLists.INSTANCE : dynamicHosts, null, null, (mask & 0x20) != 0 ? null : lastGoodHost);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HostPoolSnapshot)) {
            return false;
        }
        HostPoolSnapshot hostPoolSnapshot = (HostPoolSnapshot)object;
        // Fields are compared in declaration order, and the nullable ones go through
        // Objects2.equal, so two nulls count as equal.
        if (this.schemaVersion != hostPoolSnapshot.schemaVersion) {
            return false;
        }
        if (this.dynamicRevision != hostPoolSnapshot.dynamicRevision) {
            return false;
        }
        if (!Objects2.equal(this.dynamicHosts, hostPoolSnapshot.dynamicHosts)) {
            return false;
        }
        if (!Objects2.equal(this.dynamicCounter, hostPoolSnapshot.dynamicCounter)) {
            return false;
        }
        if (!Objects2.equal(this.dynamicAssetHash, hostPoolSnapshot.dynamicAssetHash)) {
            return false;
        }
        if (!Objects2.equal(this.lastGoodHost, hostPoolSnapshot.lastGoodHost)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the six fields in declaration order with multiplier 31, where a null counter,
        // hash or host adds 0. Because it uses the same fields as equals, equal snapshots hash
        // alike.
        int hash = Integer.hashCode(this.schemaVersion);
        hash = ToStringHelper.mixLong(hash * 31, 31, this.dynamicRevision);
        hash = ToStringHelper.mixList(hash, 31, this.dynamicHosts);
        Integer counter = this.dynamicCounter;
        hash = (hash + (counter == null ? 0 : counter.hashCode())) * 31;
        String text = this.dynamicAssetHash;
        hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
        text = this.lastGoodHost;
        return hash + (text != null ? text.hashCode() : 0);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("HostPoolSnapshot(schemaVersion=");
        stringBuilder.append(this.schemaVersion);
        stringBuilder.append(", dynamicRevision=");
        stringBuilder.append(this.dynamicRevision);
        stringBuilder.append(", dynamicHosts=");
        stringBuilder.append(this.dynamicHosts);
        stringBuilder.append(", dynamicCounter=");
        stringBuilder.append(this.dynamicCounter);
        stringBuilder.append(", dynamicAssetHash=");
        stringBuilder.append(this.dynamicAssetHash);
        stringBuilder.append(", lastGoodHost=");
        stringBuilder.append(this.lastGoodHost);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
