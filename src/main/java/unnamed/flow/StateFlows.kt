package unnamed.flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.StateFlowImpl

/**
 * StateFlows' coroutine member, for the Kotlin repositories that import this object: kotlinx
 * `asStateFlow()`, the read-only view of a state flow the repository writes (typed as its reader
 * declares it).
 */
object StateFlows {
    @Suppress("UNCHECKED_CAST")
    fun <T> readOnly(flow: StateFlow<*>): StateFlow<T> =
        (if (flow is MutableStateFlow<*>) flow.asStateFlow() else ReadOnly(flow)) as StateFlow<T>

    /** The read-only view of the app's state flow [flow] (the account notices' published state). */
    fun asReadOnly(flow: StateFlowImpl): StateFlow<Any?> = readOnly(flow)

    /** A view that hides the writer's own members (its setters) from readers. */
    private class ReadOnly<T>(private val flow: StateFlow<T>) : StateFlow<T> by flow
}
