/*
 * Hands the target and a new PackedValue carrying delayConfig's value to the source handler.
 */
package unnamed

class DelayStep(
    private val source: StepHandler,
    private val target: StepTarget,
    private val delayConfig: PackedValue,
) {
    suspend fun run() {
        source.handle(target, PackedValue(delayConfig.value))
    }
}
