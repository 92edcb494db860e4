package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The base of the code's suspend state machines, as Kotlin's own continuation base works: resuming
 * runs the next step in [invokeSuspend] (or, in some files, under the names [resumeStep] and
 * [invokeStep]); when a step ends without suspending, its result resumes the completion, looping
 * up through the chain of state machines. A suspend lambda builds its fresh copy in [create].
 * Written in Kotlin so that Kotlin subclasses see [resumeWith] implemented.
 */
abstract class BaseContinuationImpl(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?>, StateMachineContinuation {
    private var ownContext: CoroutineContext? = null

    /** A continuation that runs in [context] instead of its completion's (Kotlin's ContinuationImpl(completion, context)). */
    constructor(completion: Continuation<Any?>?, context: CoroutineContext?) : this(completion) {
        ownContext = context
    }

    override val context: CoroutineContext
        get() = ownContext ?: completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        var current = this
        // A step gets its input as Kotlin's own state machines do: the plain value, or a failure
        // value that throwOnFailure rethrows (never the boxed Result).
        var param: Any? = result.exceptionOrNull()?.let { FailureKt.failure(it) } ?: result.getOrNull()
        while (true) {
            val completion = current.completion
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (e: Throwable) {
                FailureKt.failure(e)
            }
            if (completion is BaseContinuationImpl) {
                current = completion
                param = outcome
            } else {
                completion?.resumeWith(resultOf(outcome))
                return
            }
        }
    }

    private fun resultOf(outcome: Any?): Result<Any?> =
        try {
            FailureKt.throwOnFailure(outcome)
            Result.success(outcome)
        } catch (e: Throwable) {
            Result.failure(e)
        }

    open fun invokeSuspend(result: Any?): Any? = resumeStep(result)

    open fun resumeStep(result: Any?): Any? = invokeStep(result)

    open fun invokeStep(result: Any?): Any? =
        throw IllegalStateException("no step to run in " + javaClass.name)

    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")

    fun context(): CoroutineContext = context

    override fun toString(): String = "Continuation at " + javaClass.name
}
