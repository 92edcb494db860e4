package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The tasks the orchestrator's loop task starts beside its loop: one per watched flow, whose
 * changes wake the loop, and the retry task, which wakes it again after a failed pass.
 */

/** kotlinx's launch with the arguments left at their defaults given by mask (bit 0 context, bit 1 start). */
object CoroutineSupport {
    fun launchIn(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0) EmptyCoroutineContext else context ?: EmptyCoroutineContext,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else start ?: CoroutineStart.DEFAULT,
        block,
    )

    /** Whether the two contexts are the same (a flow's context that adds nothing is the empty one). */
    fun isSameContext(context: Any?, other: Any?): Boolean = context == other

    /**
     * kotlinx's withContext, called with the caller's continuation: runs [block] in [context] (a
     * CoroutineContext; the app's own context type adds nothing) and gives its result or
     * COROUTINE_SUSPENDED.
     */
    fun withContextOf(context: Any?, block: suspend (CoroutineScope) -> Any?, continuation: Continuation<Any?>): Any? =
        (suspend { withContext(context as? CoroutineContext ?: EmptyCoroutineContext) { block(this) } })
            .startCoroutineUninterceptedOrReturn(continuation)
}

/** Wakes the orchestrator's loop on every change of [listener]. */
class ListenerTask(
    private val listener: Flow<Any?>,
    private val orchestrator: VpnOrchestrator,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listener.collect { orchestrator.wakeups.offer(Unit) }
    }
}

/** After a failed pass raised the retry delay, waits it out, clears it and wakes the loop. */
class OrchestratorTask(
    private val orchestrator: VpnOrchestrator,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(orchestrator.minRetryDelay)
            val wait = (orchestrator.retryDelay.value as Number).toLong()
            if (wait > 0L && orchestrator.retryDelay.compareAndSet(wait, 0L)) {
                delay((wait - orchestrator.minRetryDelay).coerceAtLeast(0L))
                orchestrator.wakeups.offer(Unit)
            }
        }
    }
}

/** Hooks around a piece of connection work: run before it, and after it whether it failed or not. */
class VpnConnection(
    val onStart: ((Continuation<Any?>) -> Any?)?,
    val onFinish: ((Continuation<Any?>) -> Any?)?,
)

/** A piece of connection work, run between its connection's hooks. */
fun interface ConnectionBlock {
    fun execute(connection: VpnConnection, continuation: Continuation<Any?>): Any?
}
