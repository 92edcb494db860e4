/*
 * Wraps a single tryCandidate call whose timeout, candidate and retry flag are fixed at
 * construction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TimeoutCoroutine(private val owner: ConnectionContext,
                       private val timeoutMillis: Long,
                       private val policy: ServerCandidate,
                       private val retry: Boolean) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.tryCandidate(timeoutMillis, policy, retry)
    }
}
