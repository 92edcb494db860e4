package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The Kotlin files' other names for kotlinx.coroutines channel types, and the suspend members they
// call the way compiled code does: with their own continuation last, getting back the result or
// COROUTINE_SUSPENDED.

/** A channel received from (kotlinx's `ReceiveChannel`). */
typealias ReceiveChannel = kotlinx.coroutines.channels.ReceiveChannel<Any?>

/** The iterator of a channel (kotlinx's `ChannelIterator`). */
typealias ChannelIterator = kotlinx.coroutines.channels.ChannelIterator<Any?>

/** A conflated channel of change signals (what `snapshotFlow` waits on). */
typealias SignalChannel = kotlinx.coroutines.channels.Channel<Any?>

/** Whether the channel has another element; suspends until it knows (`ChannelIterator.hasNext`). */
fun kotlinx.coroutines.channels.ChannelIterator<*>.hasNext(continuation: Continuation<*>): Any? =
    callSuspendChannel(continuation) { hasNext() }

/** Receives the next element (`ReceiveChannel.receive`). */
fun kotlinx.coroutines.channels.ReceiveChannel<*>.receive(continuation: Continuation<*>): Any? =
    callSuspendChannel(continuation) { receive() }

/** kotlinx's `ChannelResult.getOrNull` on a boxed result (see [ResultBox]). */
object ChannelResult {
    @JvmStatic
    fun getOrNull(result: Any?): Any? = ResultBox.getOrNull(result)
}

@Suppress("UNCHECKED_CAST")
private fun callSuspendChannel(continuation: Continuation<*>, call: suspend () -> Any?): Any? =
    call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
