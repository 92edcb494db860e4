package unnamed;

import java.util.List;

/**
 * Immutable pairing of a notice list with an optional sync counter; equality compares both.
 */
public final class NoticeListSnapshot {
    public final List items;
    public final Integer syncCounter;

    public NoticeListSnapshot(List items, Integer syncCounter) {
        this.items = items;
        this.syncCounter = syncCounter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoticeListSnapshot)) return false;
        NoticeListSnapshot that = (NoticeListSnapshot) other;
        // The counter may be null, so it is compared null-aware while items must be non-null.
        return this.items.equals(that.items) && Objects2.areEqual(this.syncCounter, that.syncCounter);
    }

    @Override
    public int hashCode() {
        int result = items.hashCode() * 31;
        Integer c = syncCounter;
        // A null counter contributes 0 to the hash.
        return result + (c == null ? 0 : c.hashCode());
    }

    @Override
    public String toString() {
        return "NoticeSnapshot(items=" + items + ", syncCounter=" + syncCounter + ")";
    }
}
