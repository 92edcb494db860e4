/*
 * Invoking it runs one of the service's two loops, chosen by caseIndex (0 polling, any other
 * post-launch checks), ignores input and returns Unit.
 */
package unnamed

class PollingCoroutine(
    val service: ServiceSource,
    val caseIndex: Int,
) {
    suspend operator fun invoke(input: Any?): Any? {
        when (caseIndex) {
            0 -> service.runPollingLoop()
            else -> service.runPostLaunchChecksLoop()
        }
        return Unit
    }
}
