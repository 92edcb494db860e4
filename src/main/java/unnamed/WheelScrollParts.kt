package unnamed

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// The pieces of Compose's mouse-wheel scroll handling that RouteSyncer builds on.

/** One queued wheel scroll is Compose's MouseWheelScrollDelta (offset, uptimeMillis, merge). */
typealias ScrollEvent = MouseWheelScrollDelta

/** Compose's ScrollingLogic as the wheel handler reads it: the scroll axis and direction. */
interface ScrollLogic {
    /** The component of the packed Offset [offset] along the scroll axis. */
    fun axisValue(offset: Long): Float

    /** [offset] with the scroll direction applied (negated when the scroll is reversed). */
    fun applyDirection(offset: Long): Long

    /** Compose's Offset.toFloat(): [offset]'s component along the scroll axis. */
    fun offsetToFloat(offset: Long): Float = axisValue(offset)

    /** Compose's Float.toOffset(): [value] on the scroll axis as a packed Offset (0 across it). */
    fun toOffset(value: Float): Long
}

/** Gets the velocity a scroll gesture ended with (Compose's onScrollStopped: the fling). */
fun interface VelocityConsumer {
    suspend fun consume(velocity: Velocity)
}

/** A wheel handler's settings: where the end velocity goes; whether every event is claimed. */
class ScrollOptions(@JvmField val velocityConsumer: VelocityConsumer, @JvmField val forceConsume: Boolean)

/** One scroll sample of a pointer: its packed scroll delta and when it happened. */
open class ScrollSample(@JvmField val delta: Long, @JvmField val uptimeMillis: Long)

/** A pointer's scroll change: the latest sample and the batched ones before it (null: none). */
class ScrollChange(delta: Long, uptimeMillis: Long, @JvmField val historical: List<ScrollSample>?) :
    ScrollSample(delta, uptimeMillis)

/** Compose's PointerEvent as the wheel handler reads it: the changes and the event type. */
class InputEvent(@JvmField val changes: List<ScrollChange>, @JvmField val type: Int)

/** The velocity trackers of both axes of a wheel gesture. */
class WheelVelocity {
    @JvmField
    val xTracker = AxisVelocityTracker()

    @JvmField
    val yTracker = AxisVelocityTracker()
}

/**
 * Base of a pointer scroll handler: the scroll logic it reads the axis from, the host it scrolls
 * and its options; scrolls run one at a time.
 */
abstract class ScrollInputHandler(
    @JvmField val scrollLogic: ScrollLogic,
    @JvmField val host: ScrollHost,
    @JvmField val options: ScrollOptions,
) {
    private val scrollMutex = Mutex()

    /** Velocity samples of the current gesture. */
    @JvmField
    val velocityTrackers = WheelVelocity()

    val velocityConsumer: VelocityConsumer get() = options.velocityConsumer

    val forceConsume: Boolean get() = options.forceConsume

    /** Runs [block] as one scroll; a scroll started meanwhile waits for it. */
    suspend fun runScroll(block: suspend () -> Unit) {
        scrollMutex.withLock { block() }
    }

    /** Scrolls the host by [event]'s delta along [logic]'s axis, in its direction. */
    fun dispatchScroll(logic: ScrollLogic, event: ScrollEvent) {
        host.scrollBy(logic.axisValue(logic.applyDirection(event.offset)))
    }
}
