package unnamed.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * FlowUtils' suspend member, for the Kotlin files that call `FlowUtils.first(flow)`: kotlinx
 * `Flow.first()` (Kotlin can't call a Java static as a suspend function, so those files import
 * this object; the Java bucket `unnamed.FlowUtils` keeps its other members).
 */
object FlowUtils {
    suspend fun <T> first(flow: Flow<T>): T = flow.first()
}
