/*
 * Waits for the owner to become ready; run returns at once when its state already reports ready.
 */
package unnamed

class CheckThenWait(
    private val owner: ReadinessOwner,
) {

    suspend fun run() {
        if (owner.state.isReady()) {
            return
        }
        owner.awaitReady()
    }

    suspend fun runUnchecked() {
        owner.awaitReady()
    }
}
