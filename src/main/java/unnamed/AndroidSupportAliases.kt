package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

// The Android support layer's names as the Kotlin files use them: the members they call on a
// lifecycle's state flow, and other names for classes of this layer.

/** A Play task (the in-app review flow's result) under the name the Kotlin files use. */
typealias ReviewTask = WeakConfigRef

/** A flow a view model combines into its UI state. */
typealias ph1 = Flow<Any?>

/** The read-only view of this state flow (`asStateFlow`). */
fun <T> MutableStateFlow<T>.asReadOnly(): StateFlow<T> = asStateFlow()

/**
 * The first value of this flow that [predicate] accepts (`Flow.first(predicate)`). The predicate is
 * a suspend function of one value in its compiled form: invoked with the value and a continuation,
 * it gives a Boolean or COROUTINE_SUSPENDED.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Flow<T>.firstMatching(predicate: Function2<*, *, *>): T {
    val test = predicate as Function2<Any?, Continuation<Boolean>, Any?>
    return first { value -> suspendCoroutineUninterceptedOrReturn<Boolean> { continuation -> test.invoke(value, continuation) } }
}
