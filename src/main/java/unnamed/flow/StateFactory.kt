package unnamed.flow

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.StateFlowImpl

/**
 * StateFactory's coroutine members, for the Kotlin repositories that import this object: kotlinx
 * `MutableStateFlow(value)` (typed), and the app's StateFlowImpl where the caller writes the
 * flow with `setValue` (the Java bucket `unnamed.StateFactory` keeps its Compose members).
 */
object StateFactory {
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @Suppress("UNUSED_TYPE_PARAMETER")
    fun <T> mutableStateFlow(value: T): StateFlowImpl = StateFlowImpl(value)
}
