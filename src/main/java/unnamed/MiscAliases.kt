package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Kotlin-only names of the first commit's Kotlin files for library and build types.

/** The base of a suspend lambda of the given arity (see [SuspendLambda]). */
typealias CoroutineLambda = SuspendLambda

/** The collector a state flow emits into (kotlinx's `FlowCollector`). */
typealias CoroutineScope2 = FlowCollector<Any?>

/** A suspend call's outcome boxed as a kotlin `Result` (how a `Result`-returning suspend function hands it back). */
@Suppress("FunctionName")
fun QueryResult(value: Any?): Any = Result.success(value)
