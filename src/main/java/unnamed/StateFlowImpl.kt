@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicReference
import sun.misc.Unsafe
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/**
 * Null is stored as Markers.NULL_VALUE, so a null argument to updateState can mean "no expected
 * value".
 */
public open class StateFlowImpl(
    initialState: Any?,
) : AbstractStateFlowBase(),
    Clause,
    StateHolder2,
    StateFlow2,
    WritableStateFlow {
    // Looked up by name for the Unsafe offset below.
    @Volatile
    private var `_state$volatile`: Any? = initialState

    // Odd while an update is notifying the slots.
    var sequence: Int = 0

    companion object {
        @JvmField
        val stateOffset: Long =
            UnsafeAccess.UNSAFE.objectFieldOffset(StateFlowImpl::class.java.getDeclaredField("_state\$volatile"))
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: CoroutineScope2): Nothing {
        val slot = allocateSlot() as StateSlot
        try {
            val job = coroutineContext[Job]
            var oldState: Any? = null
            while (true) {
                val newState = UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset)
                if (job != null && !job.isActive) {
                    throw job.getCancellationException()
                }
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === Markers.NULL_VALUE) null else newState)
                    oldState = newState
                }
                // A pending update skips the wait; otherwise suspend until one is signalled.
                if (slot.state.getAndSet(Sentinel.NONE)!! !== Sentinel.PENDING) {
                    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                        val waiter = Section2Waiter<Unit>(1, continuation.intercepted())
                        waiter.initCancellability()
                        val state: AtomicReference<Any?> = slot.state
                        // If an update marks the slot between the check above and installing the
                        // waiter, resume at once so that update is not missed.
                        while (!state.compareAndSet(Sentinel.NONE, waiter)) {
                            if (state.get() !== Sentinel.NONE) {
                                waiter.resume(Unit)
                                break
                            }
                        }
                        waiter.getResult()
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    override fun fuse(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow,
    ): Clause =
        if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
            this
        } else {
            Objects2.fuseStateFlow(this, context, capacity, onBufferOverflow)
        }

    override fun createSlot(): FlowSlot = StateSlot()

    @Suppress("UNCHECKED_CAST")
    override fun createSlotArray(): Array<FlowSlot?> = arrayOfNulls<StateSlot>(2) as Array<FlowSlot?>

    override var value: Any?
        get() {
            val nullValue = Markers.NULL_VALUE
            val current = UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset)
            return if (current === nullValue) null else current
        }
        // Kotlin callers write the property (`flow.value = x`), like a kotlinx MutableStateFlow.
        set(newValue) {
            setState(newValue)
        }

    override suspend fun emit(newValue: Any?) {
        setState(newValue)
    }

    /**
     * Null on either side maps to the marker, so compareAndSet(null, x) matches a null state
     * instead of acting unconditionally.
     */
    fun compareAndSet(
        expect: Any?,
        update: Any?,
    ): Boolean {
        val nullValue = Markers.NULL_VALUE
        return updateState(expect ?: nullValue, update ?: nullValue)
    }

    fun setState(newValue: Any?) {
        updateState(null, newValue ?: Markers.NULL_VALUE)
    }

    @Suppress("UNCHECKED_CAST")
    fun updateState(
        expectedState: Any?,
        newState: Any,
    ): Boolean {
        var curSequence = 0
        var curSlots: Array<FlowSlot?>? = null

        synchronized(this) {
            val unsafe: Unsafe = UnsafeAccess.UNSAFE
            val offset = stateOffset
            val oldState = unsafe.getObjectVolatile(this, offset)

            if (expectedState != null && oldState != expectedState) {
                return false
            }

            // Assigning an equal value is a no-op and wakes no collectors.
            if (oldState == newState) return true

            unsafe.putObjectVolatile(this, offset, newState)

            // An odd sequence means some caller is notifying slots.
            val seq = sequence

            // Another update is already notifying; it will pick up the new state.
            if ((seq and 1) != 0) {
                // Adding 2 keeps the value odd but changes it, so the notifier's recheck sees a
                // mismatch and notifies again. For example, the notifier holds 1, two updates
                // raise it to 5, and the notifier reruns with 5 and then sets 6.
                sequence = seq + 2
                return true
            }

            curSequence = seq + 1
            sequence = curSequence
            curSlots = slots
        }

        // Slots are notified outside the monitor, so resuming a collector never runs under this
        // lock.
        while (true) {
            val stateSlots = curSlots as Array<StateSlot?>?
            if (stateSlots != null) {
                // Mark every slot pending, waking a suspended collector if there is one.
                for (slot in stateSlots) {
                    if (slot != null) {
                        val state: AtomicReference<Any?> = slot.state

                        notify@ while (true) {
                            // A null slot state means the slot is unused. NONE becomes PENDING; a
                            // waiter is swapped for NONE and resumed. The CAS is retried only
                            // while the state is unchanged; otherwise the state is re-read.
                            val current = state.get() ?: break
                            val pending = Sentinel.PENDING

                            if (current === pending) break

                            val none = Sentinel.NONE

                            if (current === none) {
                                do {
                                    if (state.compareAndSet(current, pending)) break@notify
                                } while (state.get() === current)
                                continue
                            }

                            do {
                                if (state.compareAndSet(current, none)) {
                                    (current as Section2Waiter<Unit>).resume(Unit)
                                    break@notify
                                }
                            } while (state.get() === current)
                        }
                    }
                }
            }

            synchronized(this) {
                val seq = sequence

                if (seq == curSequence) {
                    sequence = curSequence + 1
                    return true
                }
                curSlots = slots
                curSequence = seq
            }
        }
    }

    /** [updateState] under the name some callers use. */
    fun set(
        expectedState: Any?,
        newState: Any,
    ): Boolean = updateState(expectedState, newState)

    /** [updateState] under the name other callers use. */
    fun update(
        expectedState: Any?,
        newState: Any,
    ): Boolean = updateState(expectedState, newState)

    /** Sets the value ([setState]), as Kotlin callers call it (Java callers call the property's setter). */
    @JvmName("setValueDirectly")
    fun setValue(newValue: Any?) {
        setState(newValue)
    }

    /** Compose's MutableState `k(expect, update)` form the sync manager calls: stores [update] when the value is [expect] (a null [expect] stores it always). */
    fun k(expect: Any?, update: Any?): Boolean {
        return updateState(expect, update ?: Markers.NULL_VALUE)
    }
}
