/*
 * Passes the packed value of the renewal details to the source handler for its target.
 */
package unnamed

class DelayStep(
    private val source: StepHandler,
    private val target: StepTarget,
    private val delayConfig: RenewalDetails,
) {
    suspend fun run() {
        source.handle(target, PackedValue(delayConfig.packed))
    }
}
