package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The announcement pager's swipe gesture: a horizontal drag of more than a fifth of the pager's
 * width, when the pointer goes up, moves to the next page (dragged left) or the previous one
 * (dragged right).
 */
class PagerSwipe(@JvmField val state: PagerState) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val width = (size shr 32).toInt()
        while (true) {
            awaitPointerEventScope {
                var startX = Float.NaN
                var lastX = Float.NaN
                while (true) {
                    val event = awaitPointerEvent()
                    val change = event.changes.firstOrNull() as? PointerChange ?: continue
                    val x = java.lang.Float.intBitsToFloat((change.position shr 32).toInt())
                    if (startX.isNaN()) startX = x
                    lastX = x
                    if (!change.pressed) break
                }
                val dragged = lastX - startX
                if (Math.abs(dragged) > width / 5f) {
                    state.scrollToPage(state.currentPage() + if (dragged < 0) 1 else -1)
                }
            }
        }
    }
}
