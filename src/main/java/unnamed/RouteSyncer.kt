/*
 * Turns pointer scroll input into queued scroll events and replays them as scroll dispatches with
 * a velocity. `onPointerEvent` sends each historical sample and the current change as a
 * ScrollEvent, with both packed components negated, into an unbounded channel. `processEvent`
 * takes one event, drains anything else queued, feeds both into the x and y velocity trackers,
 * dispatches the merged delta once and then passes the trackers' velocity to `velocityConsumer`.
 * `workHandle` holds the job of the loop that receives from the channel.
 */
package unnamed

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class RouteSyncer(
    scrollLogic: ScrollLogic,
    host: ScrollHost,
    options: ScrollOptions,
) : ScrollInputHandler(scrollLogic, host, options) {
    var workHandle: WorkHandle? = null

    val channel = Channel<ScrollEvent>(Channel.UNLIMITED)

    suspend fun processEvent(scope: ScrollLogic, event: ScrollEvent) {
        val trackers = velocityTrackers
        var total = event
        // The offset packs two float bit patterns: the high 32 bits are x and the low 32 bits are
        // y.
        trackers.xTracker.addDataPoint(event.uptimeMillis, Float.fromBits((event.offset shr 32).toInt()))
        trackers.yTracker.addDataPoint(event.uptimeMillis, Float.fromBits((event.offset and 0xffffffffL).toInt()))
        // Draining the backlog lets one dispatch cover a burst; the trackers get the summed
        // backlog as a single sample at its own time.
        val pending = sumPendingEvents(channel)
        if (pending != null) {
            trackers.xTracker.addDataPoint(pending.uptimeMillis, Float.fromBits((pending.offset shr 32).toInt()))
            trackers.yTracker.addDataPoint(pending.uptimeMillis, Float.fromBits((pending.offset and 0xffffffffL).toInt()))
            total = total.merge(pending)
        }
        runScroll {
            dispatchScroll(scope, total)
        }
        // Float.MAX_VALUE as the maximum means the calculated velocity is never clamped.
        val velocity = Velocity(
            trackers.xTracker.calculateVelocity(Float.MAX_VALUE),
            trackers.yTracker.calculateVelocity(Float.MAX_VALUE),
        )
        velocityConsumer.consume(velocity)
    }

    fun onPointerEvent(event: InputEvent): Boolean {
        val change = event.changes.firstOrNull()
        var sent: Boolean
        if (change != null) {
            // The historical samples are queued first, in order, ahead of the current change.
            val history = change.historical ?: emptyList()
            val size = history.size
            sent = false
            for (index in 0 until size) {
                val historical = history[index]
                val historicalDelta = historical.delta xor SIGN_BITS
                // Only deltas with a nonzero component on the scroll axis, after the direction is
                // applied, are queued.
                if (scrollLogic.axisValue(scrollLogic.applyDirection(historicalDelta)) != 0f) {
                    // `sent` becomes true once any send succeeds and stays true.
                    sent = !channel.trySend(
                        ScrollEvent(historicalDelta, historical.uptimeMillis, false),
                    ).isFailure || sent
                }
            }
            val delta = change.delta xor SIGN_BITS
            val isFinal = event.type == 12
            // An event of type 12 is queued even when its delta is zero, with its final flag set.
            if (scrollLogic.axisValue(scrollLogic.applyDirection(delta)) != 0f || isFinal) {
                sent = !channel.trySend(ScrollEvent(delta, change.uptimeMillis, isFinal)).isFailure || sent
            }
        } else {
            sent = false
        }
        // `forceConsume` makes the event count as consumed even when nothing was queued.
        return sent || forceConsume
    }

    /** The scroll logic the event loop (SuspendTask kind 18) hands each event to. */
    val target: ScrollLogic get() = scrollLogic

    /** The queued scroll events the event loop receives. */
    val updates: Channel<ScrollEvent> get() = channel

    /** The running event loop's job ([workHandle]); the loop clears it when it ends. */
    var activeJob: WorkHandle?
        get() = workHandle
        set(value) {
            workHandle = value
        }

    /** [processEvent] under [continuation]: its result, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun handleUpdate(target: ScrollLogic, update: ScrollEvent, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (suspend { processEvent(target, update) }).startCoroutineUninterceptedOrReturn(
            continuation as kotlin.coroutines.Continuation<Any?>)

    companion object {
        // 0x8000000080000000: the sign bits of both packed float components; xor negates both.
        private const val SIGN_BITS = -0x7fffffff80000000L

        // Drains without suspending: `tryReceive` runs until the channel is empty, and the events
        // are folded left with merge, so queued a, b and c give a.merge(b).merge(c); the result is
        // null when nothing is queued.
        fun sumPendingEvents(channel: Channel<ScrollEvent>): ScrollEvent? {
            val pending = iterator {
                while (true) {
                    yield(channel.tryReceive().getOrNull() ?: break)
                }
            }
            var sum: ScrollEvent? = null
            while (pending.hasNext()) {
                var next = pending.next()
                if (sum != null) {
                    next = sum.merge(next)
                }
                sum = next
            }
            return sum
        }
    }
}

/** A scroll event as the event loop (SuspendTask kind 18) receives it. */
internal typealias RouteUpdate = ScrollEvent
