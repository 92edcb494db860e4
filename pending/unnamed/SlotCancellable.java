/*
 * A handle for one waiting slot in an EmissionBuffer. Under the buffer's lock, dispose clears the
 * slot if it still holds this handle, then lets the buffer trim its tail.
 */
package unnamed;

public final class SlotCancellable implements CancelHandle {
    public final EmissionBuffer owner;
    public final long index;
    public final Object slot;
    public final WaitingContinuation cancelCallback;

    public SlotCancellable(EmissionBuffer emissionBuffer, long j, Object obj, WaitingContinuation waitingContinuation) {
        this.owner = emissionBuffer;
        this.index = j;
        this.slot = obj;
        this.cancelCallback = waitingContinuation;
    }

    @Override
    public final void dispose() {
        EmissionBuffer emissionBuffer = this.owner;
        synchronized (emissionBuffer) {
            // Indices below the head have already left the buffer, so there is nothing to clear.
            if (this.index < emissionBuffer.getHeadIndex()) {
                return;
            }
            Object[] objArr = emissionBuffer.buffer;
            // Masks the index with length minus one; index 10 in an array of length 8 gives slot
            // 2.
            int length = ((int) this.index) & (objArr.length - 1);
            // The identity check leaves alone a slot that now holds a different entry.
            if (objArr[length] == this) {
                FlowBuffers.setAt(objArr, this.index, FlowBuffers.NO_VALUE);
                emissionBuffer.cleanupTail();
            }
        }
    }
}
