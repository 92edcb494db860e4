package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Compose's SuspendingPointerInputModifierNodeImpl: the node of Modifier.pointerInput. Its handler
 * runs as a coroutine (started at the first pointer event, restarted when the keys change) that
 * waits for events with awaitPointerEventScope/awaitPointerEvent; each pass of an event resumes the
 * waiters of that pass at once, inside the dispatch, so what they consume counts for the nodes
 * after them.
 */
class PointerScopeImpl(
    @JvmField var key1: Any?,
    @JvmField var key2: Any?,
    @JvmField var handler: PointerInputEventHandler,
) : State(), PointerInputNode, PointerInputScope, AwaitPointerEventScope {
    private var job: Job? = null
    private val waiters = ArrayList<kotlin.Pair<PointerEventPass, kotlinx.coroutines.CancellableContinuation<PointerEvent>>>()
    override var size: Long = 0L
        private set
    override var currentEvent: PointerEvent = PointerInputModifiersEmpty.event
        private set

    fun update(key1: Any?, key2: Any?, handler: PointerInputEventHandler) {
        if (key1 != this.key1 || key2 != this.key2) {
            reset()
        }
        this.key1 = key1
        this.key2 = key2
        this.handler = handler
    }

    private fun reset() {
        job?.cancel()
        job = null
        waiters.clear()
    }

    override fun onDetach() {
        reset()
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long) {
        size = bounds
        if (job == null) {
            val scope = CoroutineScope(Dispatchers.Unconfined + FrameClock.Main)
            job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                with(handler) { this@PointerScopeImpl.invoke() }
            }
        }
        currentEvent = pointerEvent
        val ready = waiters.filter { it.first == pass }
        waiters.removeAll(ready.toSet())
        for ((_, cont) in ready) cont.resume(pointerEvent)
    }

    override fun onCancelPointerInput() {
        reset()
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block(this)

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = suspendCancellableCoroutine { cont ->
        waiters.add(pass to cont)
    }

    /** awaitPointerEventScope called with its continuation (the decompiled handlers' form). */
    @Suppress("UNCHECKED_CAST")
    fun invokeWith(block: Any?, completion: Continuation<Any?>): Any? {
        val run: suspend () -> Any? = { awaitPointerEventScope(block as suspend AwaitPointerEventScope.() -> Any?) }
        return run.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** The empty pointer event a scope holds before the first one. */
internal object PointerInputModifiersEmpty {
    val event = PointerEvent(java.util.Collections.emptyList<Any>(), null)
}
