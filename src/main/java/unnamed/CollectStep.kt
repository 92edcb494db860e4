package unnamed

/**
 * The collector [SuspendDelegateWrapper] collects its state flow with: each value goes on to
 * [scope] after step [kind] (4 or 5). What those steps do to a value is not in the first commit,
 * so an emit throws.
 */
class CollectStep(@JvmField val scope: ClauseFn, @JvmField val kind: Int) : ClauseFn {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("CollectStep.emit")
    }
}
