/*
 * Runs a suspending block once as a coroutine body. invoke takes a coroutine scope and a
 * completion continuation, and create builds a fresh copy with that scope stored as receiver.
 * invokeSuspend wraps the stored state and the scope's coroutine context in a ReadStatus and
 * passes it to block, with the copy itself as the continuation. label is the resume state: 0 means
 * not started, 1 means block was already called, and any other value is rejected. All three
 * variant values take identical steps; variant is only copied into each new instance.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AwaitCollector(
    @JvmField val block: SuspendFunction,
    @JvmField val state: ObservableMutableState,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : ContinuationBase(2, completion),
    SuspendFunction {
    /**
     * Set to 1 just before block is invoked, so that a later resume takes the finished branch
     * instead of calling block a second time.
     */
    @JvmField
    var label: Int = 0

    // The coroutine scope this block runs in.
    @JvmField
    var receiver: Any? = null

    /**
     * Every branch builds a new instance through create rather than running on this one, so this
     * instance keeps label 0 and can be started again. The result is whatever invokeSuspend
     * returns: Unit or COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        first: Any?,
        second: Any?,
    ): Any? {
        // The casts throw if the caller passes anything other than a scope and a continuation.
        val scope = first as CoroutineScope
        val completion = second as Continuation<Any?>
        return when (variant) {
            0 -> (create(completion, scope) as AwaitCollector).invokeSuspend(Unit)
            1 -> (create(completion, scope) as AwaitCollector).invokeSuspend(Unit)
            else -> (create(completion, scope) as AwaitCollector).invokeSuspend(Unit)
        }
    }

    /**
     * value becomes the copy's receiver, and invokeSuspend later casts it back to CoroutineScope,
     * so a value that is not a scope fails only when the body starts.
     */
    override fun create(
        completion: Continuation<Any?>,
        value: Any?,
    ): Continuation<Any?> =
        when (variant) {
            0 -> {
                AwaitCollector(block, state, completion, 0).also { it.receiver = value }
            }

            1 -> {
                AwaitCollector(block, state, completion, 1).also { it.receiver = value }
            }

            else -> {
                AwaitCollector(block, state, completion, 2).also { it.receiver = value }
            }
        }

    /**
     * Returns Unit when block finishes without suspending and COROUTINE_SUSPENDED when it
     * suspends. A later resume with label 1 only passes result to ResultChecks.throwOnFailure and
     * returns Unit, so block's own return value is never forwarded.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as CoroutineScope
                    val status = ReadStatus(state, scope.coroutineContext)
                    // label must change before the call: if block suspends and later resumes this
                    // continuation, the resume lands in the label 1 branch.
                    label = 1
                    // An identity check against the COROUTINE_SUSPENDED marker tells suspension
                    // apart from completion; any other return value is replaced by Unit.
                    if (block.invoke(status, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }

            1 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as CoroutineScope
                    val status = ReadStatus(state, scope.coroutineContext)
                    label = 1
                    if (block.invoke(status, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }

            else -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as CoroutineScope
                    val status = ReadStatus(state, scope.coroutineContext)
                    label = 1
                    if (block.invoke(status, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }
}
