/*
 * KeyClause chooses one flow operator by variant and casts delegate and extra to the types that
 * branch expects. A wrong pairing fails at the cast with ClassCastException. Most branches wrap
 * scope in a MultiStepCoroutine or CombineLambda and pass it to the upstream. The other branches
 * run side actions around collection, handle errors, or stop collection early.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class KeyClause(val variant: Int, val delegate: Any, val extra: Any) : Clause {
  suspend override fun invoke(scope: ClauseFn) {
    // Any variant above 10 falls into the else branch.
    when (variant) {
      0 -> (delegate as oi1).a(MultiStepCoroutine(1, scope, extra as ModelHolder))
      1 -> (delegate as Clause).invoke(MultiStepCoroutine(2, scope, extra as RenewalRequest))
      2 -> {
        val action = extra as SelectFn
        try {
          (delegate as Clause).invoke(scope)
        } catch (e: Throwable) {
          // the action still sees the failure before it is rethrown
          CollectorActions.invokeSafely(FailingCollector(e), action, e)
          // The original exception is rethrown after the action has run.
          throw e
        }
        val checked = ContextCheckingCollector(scope, coroutineContext)
        try {
          // A null second argument tells the action that upstream finished without failure.
          action.invoke(checked, null)
        } finally {
          // Runs in finally, so the collector is released even when the action throws.
          checked.releaseIntercepted()
        }
      }
      3 -> {
        // run the start action on a checked collector, then collect the upstream
        val checked = ContextCheckingCollector(scope, coroutineContext)
        try {
          (delegate as CollectorAction).invoke(checked)
        } finally {
          checked.releaseIntercepted()
        }
        (extra as Clause).invoke(scope)
      }
      4 -> {
        // A null result means upstream completed normally; otherwise the handler gets the scope
        // and the error.
        val error = FlowCatching.collectCatching(delegate as Clause, scope)
        if (error == null) {
          return
        }
        (extra as ErrorHandler).invoke(scope, error)
      }
      5 -> {
        val collector = MultiStepCoroutine(3, extra as StepAction, scope)
        try {
          (delegate as KeyClause).invoke(collector)
        } catch (e: StopCollectingException) {
          // only an abort raised by this collector ends collection quietly
          if (e.owner !== collector) {
            throw e
          }
          // A quiet stop still throws here if the coroutine was cancelled meanwhile.
          ContextChecks.ensureActive(coroutineContext)
        }
      }
      // The next two branches use the same helper, with CombineLambda tags 2 and 3.
      6 -> ProgressAndCombineHelpers.y(scope, CombineLambda(null, extra as CombineTransform, 1), delegate as Array<Clause>)
      7 -> ProgressAndCombineHelpers.y(scope, CombineLambda(null, extra as CombineMapper, 2), delegate as Array<Clause>)
      8 -> ProgressAndCombineHelpers.y(scope, CombineLambda(null, extra as CombineEmitter, 3), delegate as Array<Clause>)
      9 -> (delegate as Clause).invoke(MultiStepCoroutine(7, scope, extra as ZeroArity))
      10 -> (delegate as cn3).i.collect(MultiStepCoroutine(9, scope, extra as MutableCollectionState))
      else -> (delegate as Clause).invoke(MultiStepCoroutine(12, scope, extra as ComponentSource))
    }
  }
}
