/*
 * Segment of SEGMENT_SIZE atomic cells built on SegmentBase, which receives the id, the previous
 * segment and the initial count. slotCount reports the same size the cell array was created with.
 * cancelSlot marks one cell with the CANCELLED sentinel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends SegmentBase {
    public final AtomicReferenceArray cells;

    public SemaphoreSegment(long id, SemaphoreSegment previous, int initialCount) {
        super(id, previous, initialCount);
        this.cells = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override // unnamed.SegmentBase
    public final int slotCount() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override // unnamed.SegmentBase
    public final void cancelSlot(int index, NodeBuilder nodeBuilder) {
        Sentinel sentinel = SemaphoreConstants.CANCELLED;

        // The sentinel is written before onSlotCancelled runs, so the base class sees the cell
        // already marked.
        this.cells.set(index, sentinel);
        onSlotCancelled();
    }

    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}
