/*
 * Immutable value for one announcement's status change with the client's epoch-millisecond time,
 * with value equality over id, status and that time.
 */
package unnamed;

public final class AnnouncementStateUpdate {
    public final String announcementId;
    public final AnnouncementStatus status;
    public final long clientTimestampEpochMs;
    /** The change's time under the name the store frames read. */
    public final long timestamp;

    public AnnouncementStateUpdate(String announcementId, AnnouncementStatus status, long clientTimestampEpochMs) {
        // Throws NullPointerException when announcementId is null, so a null id fails at
        // construction rather than later in hashCode.
        announcementId.getClass();
        this.announcementId = announcementId;
        this.status = status;
        this.clientTimestampEpochMs = clientTimestampEpochMs;
        this.timestamp = clientTimestampEpochMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnouncementStateUpdate)) {
            return false;
        }
        AnnouncementStateUpdate other = (AnnouncementStateUpdate) obj;
        // timestamp is left out, but it always equals clientTimestampEpochMs, so leaving it out
        // does not change the result.
        return Intrinsics.areEqual(this.announcementId, other.announcementId) && this.status == other.status && this.clientTimestampEpochMs == other.clientTimestampEpochMs;
    }

    public final int hashCode() {
        // Folds the fields as ((id*31)+status)*31+time; with hashes 2, 3 and 5 that is (62+3)*31+5
        // = 2020. A null status throws here.
        return Long.hashCode(this.clientTimestampEpochMs) + ((this.status.hashCode() + (this.announcementId.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AnnouncementStateUpdate(announcementId=");
        sb.append(this.announcementId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", clientTimestampEpochMs=");
        return ToStringHelper.appendLong(this.clientTimestampEpochMs, ")", sb);
    }
}
