package unnamed

class GuardedCollector : ClauseFn {
    val caseIndex: Int
    val collector: Holder
    val state: ClauseFn

    constructor(source: DistinctFlow, collector: Holder, state: ClauseFn) {
        caseIndex = 0
        this.collector = collector
        this.state = state
    }

    constructor(state: ClauseFn, collector: Holder) {
        caseIndex = 1
        this.state = state
        this.collector = collector
    }

    override suspend fun invoke2(value: Any?): Any? {
        when (caseIndex) {
            // Passes a value on only when it differs from the last one passed.
            0 -> {
                // The UNINITIALIZED marker lets the first value through even when it is null.
                val previous = collector.value
                // Equality is by equals, so an equal but distinct object is dropped as a repeat.
                if (previous === Markers.UNINITIALIZED || previous != value) {
                    collector.value = value
                    state.invoke(value)
                }
            }
            // Remembers the failure of the downstream collector before rethrowing it.
            else -> {
                try {
                    state.invoke(value)
                } catch (error: Throwable) {
                    // The failure is stored in the same holder that case 0 uses for the last
                    // value.
                    collector.value = error
                    throw error
                }
            }
        }
        return Unit
    }
}
