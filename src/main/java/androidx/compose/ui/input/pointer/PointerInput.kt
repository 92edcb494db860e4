package androidx.compose.ui.input.pointer

import unnamed.PointerEvent
import unnamed.PointerEventPass

/*
 * Compose UI's suspending pointer input API (androidx.compose.ui.input.pointer), as this app's
 * Modifier.pointerInput runs it (unnamed.SuspendPointerInputElement / PointerScopeImpl).
 */

/** Compose's PointerInputEventHandler: the gesture code of a Modifier.pointerInput. */
fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

/** Compose's PointerInputScope: where the gesture code waits for pointer events. */
interface PointerInputScope {
    /** The node's size, an IntSize packed in a long. */
    val size: Long

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** Compose's AwaitPointerEventScope. */
interface AwaitPointerEventScope {
    val size: Long
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
