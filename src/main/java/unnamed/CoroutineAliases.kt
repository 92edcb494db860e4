package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.withLock

// The Kotlin files' other names for kotlinx.coroutines types, and the members they call on them.
// The hand-written state machines call suspend functions the way compiled code does: with their
// own continuation as the last argument, getting back the result or COROUTINE_SUSPENDED. Kotlin
// source cannot pass a continuation to a suspend function, so the members below take it and start
// the suspend call under it.

typealias TaskScope = CoroutineScope
typealias ExecutionContext = CoroutineContext
typealias StartMode = CoroutineStart
typealias yo0 = CoroutineStart
typealias SyncJob = Job
typealias JobHandle = Job
typealias nd4 = Job
typealias AsyncTask = Deferred<*>
typealias FlowSource = Flow<Any?>
typealias cn3 = StateFlow<Any?>
typealias StateHolder2 = StateFlow<Any?>
typealias AsyncMutex = SimpleMutex

/** The scope's coroutine context. */
fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext

/** Whether the job is active (`Job.isActive`). */
fun Job.b(): Boolean = isActive

/** Whether the job is active (`Job.isActive`), called like its Java getter. */
fun Job.isActive(): Boolean = isActive

/** Cancels the job with an optional cause (`Job.cancel`). */
fun Job.c(cause: java.util.concurrent.CancellationException?) = cancel(cause)

/** Waits for the job to finish; gives `Unit`, or COROUTINE_SUSPENDED while waiting. */
fun Job.join(continuation: Continuation<*>): Any? = callSuspend(continuation) { join() }

/** Waits for the deferred value; gives it, or COROUTINE_SUSPENDED while waiting. */
fun Deferred<*>.await(continuation: Continuation<*>): Any? = callSuspend(continuation) { await() }

/** Collects the flow into [collector]; gives `Unit` once the flow ends, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: Any?, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }

/** The state flow's current value (`StateFlow.value`). */
fun StateFlow<*>.getValue(): Any? = value

/**
 * Runs the suspend block [block] (a `suspend () -> Any?`, invoked with its continuation) while
 * holding [mutex], and releases the lock when the block ends, normally or not. Gives the block's
 * result, or COROUTINE_SUSPENDED.
 */
fun runLocked(mutex: kotlinx.coroutines.sync.Mutex, block: Function1<Continuation<Any?>, Any?>, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { mutex.withLock { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(it) } } }

/** Starts [call] under [continuation], in the caller's thread: gives its result or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
private fun callSuspend(continuation: Continuation<*>, call: suspend () -> Any?): Any? =
    call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
