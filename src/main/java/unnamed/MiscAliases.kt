package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Kotlin-only names of the first commit's Kotlin files for library and build types.

/** The base of a suspend lambda of the given arity (see [SuspendLambda]). */
typealias CoroutineLambda = SuspendLambda

/** The collector a state flow emits into (kotlinx's `FlowCollector`). */
typealias CoroutineScope2 = FlowCollector<Any?>
