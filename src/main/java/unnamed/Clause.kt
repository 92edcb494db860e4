package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A cold flow: kotlinx's [Flow], whose `collect` the code writes as `collect` with a [ClauseFn]
 * (Java) or as `invoke` (Kotlin). An implementation overrides one of [collect] (either form) and
 * [invoke], and the others hand on to it; a plain [FlowCollector] given to it is wrapped as a
 * [ClauseFn].
 */
interface Clause : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collect(collector as? ClauseFn ?: object : ClauseFn {
            override suspend fun emit(value: Any?) = collector.emit(value)
        })
    }

    suspend fun collect(collector: ClauseFn) {
        invoke(collector)
    }

    suspend fun invoke(scope: ClauseFn) {
        (this as Flow<Any?>).collect(scope as FlowCollector<Any?>)
    }
}
