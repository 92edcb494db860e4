/*
 * Loads for a controller in one pass and reports whether a bound was hit. It stores the converted
 * key and target, marks loading, then builds a snapshot of the cache state that Failure.advance
 * works on. The tracker shared with the step callback decides the outcome after advance returns.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class RefreshWithDelay(
    private val controller: CacheController<*>,
    private val input: Any?,
    private val params: LoadParams,
    private val timeout: Long,
) : suspend () -> FetchResponse {
    override suspend fun invoke(): FetchResponse {
        // Every path, including failure and cancellation, releases the controller before
        // returning or propagating.
        try {
            // The key is written to cacheState before the snapshot is taken, so the vector copied
            // below already holds the new key.
            val key = controller.api.convert(input)
            controller.cacheState.stateVector = key
            controller.valueFlow.setValue(params.target)
            controller.loadingFlow.setValue(true)

            val with = controller.cacheState
            val existingPages = with.valueState.getValue()
            val copy = with.stateVector.copyVector()
            val snapshot = CacheEntryState(with.owner, existingPages, copy, with.updatedAt, Long.MIN_VALUE, with.isActive)
            val tracker = BoundTracker()
            Failure.advance(snapshot, params, timeout, StepCallback(controller, snapshot, tracker, 0))
            // The tracker is read only after advance returns, so whatever the callback recorded
            // during the steps decides between BoundReached and Finished.
            val outcome = if (tracker.reached) LoadOutcome.BoundReached else LoadOutcome.Finished
            controller.cleanup()
            return FetchResponse(snapshot, outcome)
        } catch (e: Throwable) {
            // Release the controller before the failure or cancellation propagates.
            controller.cleanup()
            throw e
        }
    }
}
