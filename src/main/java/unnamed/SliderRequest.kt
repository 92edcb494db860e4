package unnamed

import kotlin.coroutines.Continuation

/**
 * A slider's pending value change that a coroutine hands on ([DelayedSuspendLambda] runs it):
 * [emit] delivers it in continuation-passing form, returning COROUTINE_SUSPENDED while it waits.
 */
interface SliderRequest {
    /** Delivers the change, resuming [continuation] when done (or returning its result at once). */
    fun emit(continuation: Continuation<Any?>): Any?
}
