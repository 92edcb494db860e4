package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

// The collector slots of the app's state flow (StateFlowImpl, a copy of kotlinx's
// StateFlowImpl): kotlinx's AbstractSharedFlow, AbstractSharedFlowSlot and StateFlowSlot, and the
// interfaces the copy implements besides kotlinx's StateFlow.

/** kotlinx's `AbstractSharedFlowSlot`: one collector's slot, taken and given back under the flow's lock. */
abstract class FlowSlot {
    /** Takes the slot for a new collector; false when it is in use. */
    abstract fun allocateLocked(flow: AbstractStateFlowBase): Boolean

    /** Gives the slot back. */
    abstract fun freeLocked(flow: AbstractStateFlowBase)
}

/**
 * kotlinx's `StateFlowSlot`: [state] is null while the slot is free, [Sentinel.NONE] while its
 * collector is idle, [Sentinel.PENDING] when an update is waiting for it, or the
 * [Section2Waiter] of its suspended collector.
 */
class StateSlot : FlowSlot() {
    @JvmField
    val state: AtomicReference<Any?> = AtomicReference(null)

    override fun allocateLocked(flow: AbstractStateFlowBase): Boolean {
        if (state.get() != null) return false
        state.set(Sentinel.NONE)
        return true
    }

    override fun freeLocked(flow: AbstractStateFlowBase) {
        state.set(null)
    }
}

/**
 * kotlinx's `AbstractSharedFlow`: the array of collector slots, grown as collectors come; a
 * collector takes a slot with [allocateSlot] and gives it back with [freeSlot].
 */
abstract class AbstractStateFlowBase {
    /** The slots, null until the first collector; read under the lock. */
    @JvmField
    protected var slots: Array<FlowSlot?>? = null

    /** The number of collectors. */
    @JvmField
    protected var nCollectors: Int = 0

    private var nextIndex = 0

    protected abstract fun createSlot(): FlowSlot

    protected abstract fun createSlotArray(): Array<FlowSlot?>

    protected fun allocateSlot(): FlowSlot {
        synchronized(this) {
            var current = slots ?: createSlotArray().also { slots = it }
            if (nCollectors >= current.size) {
                current = current.copyOf(2 * current.size)
                slots = current
            }
            var index = nextIndex
            var slot: FlowSlot
            while (true) {
                slot = current[index] ?: createSlot().also { current[index] = it }
                index++
                if (index >= current.size) index = 0
                if (slot.allocateLocked(this)) break
            }
            nextIndex = index
            nCollectors++
            return slot
        }
    }

    protected fun freeSlot(slot: FlowSlot) {
        synchronized(this) {
            nCollectors--
            if (nCollectors == 0) nextIndex = 0
            slot.freeLocked(this)
        }
    }
}

/**
 * A state flow that can be fused with a buffer and a context (kotlinx's `FusibleFlow`, which a
 * state flow answers by staying itself where the buffer changes nothing).
 */
/** The app's state flows as the flow operators test for them (a kotlinx `StateFlow`: already distinct). */
interface StateDataFlow : StateFlow<Any?>

interface StateFlow2 : StateDataFlow {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Clause
}

/**
 * kotlinx's `MutableStateFlow` as the app's copy implements it: a state flow one can emit to.
 * Its replay cache is the current value.
 */
interface WritableStateFlow : StateFlow<Any?>, FlowCollector<Any?> {
    override val replayCache: List<Any?>
        get() = listOf(value)
}

/**
 * kotlinx's `fuseStateFlow` for flows that cannot fuse in place: [flow] with a buffer of
 * [capacity] (a negative capacity other than BUFFERED and CONFLATED adds none) in [context].
 */
fun fuseStateFlow(flow: StateFlow<Any?>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Clause {
    val overflow = kotlinx.coroutines.channels.BufferOverflow.valueOf(onBufferOverflow.name)
    val buffered = if (capacity >= 0 || capacity == -1 || capacity == -2) flow.buffer(capacity, overflow) else flow
    val fused = buffered.flowOn(context)
    return object : Clause {
        override suspend fun collect(collector: FlowCollector<Any?>) = fused.collect(collector)

        override suspend fun invoke(scope: ClauseFn) = fused.collect(scope)
    }
}

/** The waiter's result when already resumed, else COROUTINE_SUSPENDED (kotlinx keeps it internal). */
fun Section2Waiter<*>.getResult(): Any? = Section2Waiter.resultOf(this)
