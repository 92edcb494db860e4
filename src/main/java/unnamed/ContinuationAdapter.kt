package unnamed

import kotlin.coroutines.Continuation

/**
 * Lets a hand-written state machine's frame (a [Continuation2] that wants a Continuation2 as its
 * completion) complete into any continuation, such as a Kotlin suspend function's: the step hands
 * the frame's result on unchanged.
 */
class ContinuationAdapter(completion: Continuation<Any?>) : Continuation2(completion) {
    override fun invokeSuspend(result: Any?): Any? = result

    companion object {
        /** [continuation] itself when it is a Continuation2, else an adapter around it. */
        @JvmStatic
        fun of(continuation: Continuation<*>): Continuation2 {
            @Suppress("UNCHECKED_CAST")
            return continuation as? Continuation2 ?: ContinuationAdapter(continuation as Continuation<Any?>)
        }
    }
}
