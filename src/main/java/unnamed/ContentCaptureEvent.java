/*
 * Immutable record of one content-capture event: an int id, a long timestamp, an event type and an
 * optional structure snapshot. equals and hashCode use all four fields and toString prints them in
 * the same order.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final CaptureEventType type;
    public final StructureSnapshot structureCompat;

    public ContentCaptureEvent(int id, long timestamp, CaptureEventType type, StructureSnapshot structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContentCaptureEvent) {
                ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
                // The type is compared by reference, while the snapshot goes through
                // Objects2.areEqual because it may be null.
                if (this.id == contentCaptureEvent.id && this.timestamp == contentCaptureEvent.timestamp && this.type == contentCaptureEvent.type && Objects2.areEqual(this.structureCompat, contentCaptureEvent.structureCompat)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id and then timestamp with the multiplier 31; the type is added next and the
        // snapshot last.
        int partial = ToStringHelper.hashWithLong(Integer.hashCode(this.id) * 31, 31, this.timestamp);
        int withType = (this.type.hashCode() + partial) * 31;
        StructureSnapshot structure = this.structureCompat;
        // A null snapshot adds 0, which matches equals treating two null snapshots as equal; type
        // is dereferenced, so a null type throws.
        return withType + (structure == null ? 0 : structure.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
