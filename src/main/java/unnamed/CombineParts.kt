package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

// The pieces of kotlinx's combine (`combineInternal`) that [selectAll] calls by its own names.

/** One flow's value with the flow's position (kotlinx's IndexedValue). */
typealias IndexedItem = IndexedValue<Any?>

/** Receives the next element, or the channel's closing (kotlinx's `receiveCatching`). */
suspend fun <E> ReceiveChannel<E>.awaitCompletion(): kotlinx.coroutines.channels.ChannelResult<E> = receiveCatching()

/** The next element if one is there now, else a failed result (kotlinx's `tryReceive`). */
fun <E> ReceiveChannel<E>.getCompletionResult(): kotlinx.coroutines.channels.ChannelResult<E> = tryReceive()

/**
 * One flow's collector in a combine ([selectAll]): collects `clauses[index]`, sending each value
 * into [channel] as an [IndexedItem] and yielding after each; the last collector to finish
 * ([remaining] down to 0) closes the channel. It is a coroutine body (a function of the scope and
 * the continuation, as `launch` takes it); [completion] and [kind] are the frame's own slots.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "FunctionName")
fun ClauseLaunch(
    clauses: Array<Clause>,
    index: Int,
    remaining: AtomicInteger,
    channel: SendChannel<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int,
): Function2<Any?, Any?, Any?> {
    val body: suspend CoroutineScope.() -> Unit = {
        try {
            (clauses[index] as Flow<Any?>).collect(FlowCollector { value ->
                channel.send(IndexedValue(index, value))
                yield()
            })
        } finally {
            if (remaining.decrementAndGet() == 0) channel.close()
        }
    }
    return body as Function2<Any?, Any?, Any?>
}
