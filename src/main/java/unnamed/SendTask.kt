package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * [SuspendActionContinuation] as a suspend lambda of the scope (what is launched): runs its
 * variant [kind] for [sequence] with its two arguments: 0 the subscription-expiry acknowledgement
 * (the notice manager and the account), 2 the feedback sheet's send (the view model and the report).
 */
class SendTask(
    private val kind: Int,
    private val sequence: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val first: Any?,
    private val second: Any?,
) : SuspendFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = {
            SuspendActionContinuation(kind, sequence, first, second).run(scope as CoroutineScope)
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
