package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** Compose's TextDragObserver: what a selection handle's drag reports (positions and amounts are packed Offsets). */
interface TextDragObserver {
    fun onDown(point: Long)
    fun onUp()
    fun onStart(startPoint: Long)
    fun onDrag(delta: Long)
    fun onStop()
    fun onCancel()
}

/**
 * The two halves of Compose's detectDownAndDragGesturesWithObserver, each launched on its own
 * (BridgeSuspendLambda variant 6): kind 1 reports every press ([TextDragObserver.onDown]) and its
 * release once all pointers are up ([TextDragObserver.onUp]); kind 2 reports the drag of the first
 * pointer (start, each move's packed amount, stop when released, cancel when a move was consumed
 * elsewhere).
 */
class LaunchBlock(
    private val scope: PointerInputScope,
    private val observer: TextDragObserver,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : ScopeBlock() {
    override suspend fun run(arg: Any?): Any? {
        while (true) {
            if (kind == 1) pressAndRelease() else drag()
        }
    }

    private suspend fun pressAndRelease() = scope.awaitPointerEventScope {
        var down: PointerChange?
        do {
            down = awaitPointerEvent().changes.firstOrNull { (it as PointerChange).pressed } as PointerChange?
        } while (down == null)
        observer.onDown(down.position)
        while (awaitPointerEvent().changes.any { (it as PointerChange).pressed }) {
        }
        observer.onUp()
    }

    private suspend fun drag() = scope.awaitPointerEventScope {
        var down: PointerChange?
        do {
            down = awaitPointerEvent().changes.firstOrNull { (it as PointerChange).pressed } as PointerChange?
        } while (down == null)
        observer.onStart(down.position)
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { (it as PointerChange).id == down.id } as PointerChange?
            if (change == null || !change.pressed) {
                observer.onStop()
                break
            }
            if (change.isConsumed) {
                observer.onCancel()
                break
            }
            val dx = Float.fromBits((change.position ushr 32).toInt()) - Float.fromBits((change.previousPosition ushr 32).toInt())
            val dy = Float.fromBits(change.position.toInt()) - Float.fromBits(change.previousPosition.toInt())
            observer.onDrag((dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xFFFFFFFFL))
            change.consume()
        }
    }
}
