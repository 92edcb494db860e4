package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * Compose's awaitEachGesture, called with the caller's continuation: runs [handler] (a Function2
 * of the AwaitPointerEventScope and a continuation) in the pointer scope for one gesture after
 * another until the coroutine is cancelled.
 */
@Suppress("UNCHECKED_CAST")
fun eachGesture(scope: PointerInputScope, handler: Function2<*, *, *>, continuation: Continuation<*>): Any? {
    val gesture = handler as Function2<Any?, Any?, Any?>
    return (suspend {
        while (currentCoroutineContext().isActive) {
            scope.awaitPointerEventScope { suspendCoroutineUninterceptedOrReturn<Any?> { gesture.invoke(this, it) } }
        }
        Unit
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
