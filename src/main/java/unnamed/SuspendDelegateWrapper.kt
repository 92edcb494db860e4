/*
 * Collects delegate.i into a CollectStep around scope, tagged 4 for variant 0, otherwise 5.
 */
package unnamed

class SuspendDelegateWrapper(val delegate: cn3, val variant: Int) :
  Clause {
  suspend override fun invoke(scope: ClauseFn) {
    when (variant) {
      0 -> return delegate.i.collect(CollectStep(scope, 4))
      else -> return delegate.i.collect(CollectStep(scope, 5))
    }
  }
}
