package unnamed

import kotlin.coroutines.Continuation

/**
 * Lets a hand-written state machine's frame (a [BaseContinuationImpl] that wants a BaseContinuationImpl as its
 * completion) complete into any continuation, such as a Kotlin suspend function's: the step hands
 * the frame's result on unchanged.
 */
class ContinuationAdapter(completion: Continuation<Any?>) : BaseContinuationImpl(completion) {
    override fun invokeSuspend(result: Any?): Any? = result

    companion object {
        /** [continuation] itself when it is a BaseContinuationImpl, else an adapter around it. */
        @JvmStatic
        fun of(continuation: Continuation<*>): BaseContinuationImpl {
            @Suppress("UNCHECKED_CAST")
            return continuation as? BaseContinuationImpl ?: ContinuationAdapter(continuation as Continuation<Any?>)
        }
    }
}
