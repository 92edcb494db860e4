/*
 * A two-argument suspend lambda built as a state-machine continuation. invoke makes a fresh
 * instance bound to the caller's continuation and runs it. Step 0 passes itself to source.emit and
 * returns COROUTINE_SUSPENDED when emit suspends. When resumed, step 1 rethrows any failure and
 * finishes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedSuspendLambda(val source: SliderRequest, completion: Continuation<Any?>?, val variant: Int) :
  ContinuationBase(2, completion), Function2<Any?, Any?, Any?> {

  var step: Int = 0

  override fun invoke(p1: Any?, p2: Any?): Any? {
    // p2 is the caller's continuation; create ignores p1, so every call starts a new instance at
    // step 0.
    return (create(p2 as Continuation<Any?>, p1) as DelayedSuspendLambda).invokeSuspend(Unit)
  }

  override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
    when (variant) {
      0 -> return DelayedSuspendLambda(source, completion, 0)
      else -> return DelayedSuspendLambda(source, completion, 1)
    }
  }

  override fun invokeSuspend(o: Any?): Any? {
    when (step) {
      0 -> {
        ResultChecks.throwOnFailure(o)
        // Set before the emit call, so a resume after suspension enters branch 1 and does not emit
        // again.
        step = 1

        if (source.emit(this) == COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        } else {
          return Unit
        }
      }

      1 -> {
        ResultChecks.throwOnFailure(o)
        return Unit
      }
      else -> ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
    }
    return null
  }
}
