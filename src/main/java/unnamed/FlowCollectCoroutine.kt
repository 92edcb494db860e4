/*
 * Emits its one event into the store's event flow, raw or wrapped as released or cancelled;
 * nothing is emitted while that flow is null.
 */
package unnamed

private class FlowCollectCoroutine(
    private val store: Store,
    private val event: Event,
) {
    suspend fun emitFirst() {
        store.eventFlow?.emit(ReleasedEvent(event))
    }

    suspend fun emitSecond() {
        store.eventFlow?.emit(ReleasedEvent(event))
    }

    suspend fun emitRaw() {
        store.eventFlow?.emit(event)
    }

    suspend fun emitCancel() {
        store.eventFlow?.emit(CancelledEvent(event))
    }
}
