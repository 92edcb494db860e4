package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

// The Kotlin files' other names for kotlinx.coroutines internals, and the members they call
// under other names or shapes.

/** A channel, sent to and received from; [w] is its `trySend` as the Java files call it. */
interface CoroutineOwner : Channel<Any?> {
    fun w(value: Any?): Any? = trySend(value)
}

/**
 * A marker object compared by identity (kotlinx's `Symbol`), built as R8 left the call: the name,
 * then the number of the merged class and a placeholder, which change nothing.
 */
fun ContextKey(symbol: String, kind: Int, marker: Char): Sentinel = Sentinel(symbol, kind, marker)

/** Calls the suspend lambda of two arguments (a `Function3` taking the continuation last). */
suspend fun SelectFn.invoke(first: Any?, second: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { invoke(first, second, it) }

/** Emits [value] to the collector; gives what its emit gives. */
suspend fun ClauseFn.invoke(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { invoke(value, it) }

/**
 * The waiter's outcome after it was handed out: its value or failure if already resumed, else
 * COROUTINE_SUSPENDED (kotlinx's `CancellableContinuationImpl.getResult`, which Kotlin code
 * outside kotlinx cannot name).
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun CancellableWaiter.getResult(): Any? = (this as kotlinx.coroutines.CancellableContinuationImpl<*>).getResult()

/** The flow a distinct-until-changed collector reads from (kotlinx's DistinctFlowImpl). */
typealias DistinctFlow = kotlinx.coroutines.flow.Flow<Any?>
