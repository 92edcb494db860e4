package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Compose's MonotonicFrameClock: a coroutine context element that runs a block at the next frame
 * with the frame's time in nanoseconds. [Main] is the main looper's Choreographer; the host
 * view's compositions run their effects with it (MainRecomposer.effectContext()).
 */
interface FrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<FrameClock> {
        /** The clock of [context], or the main Choreographer when it has none. */
        @JvmStatic
        fun of(context: CoroutineContext): FrameClock = context[Key] ?: Main

        /** Compose's withFrameNanos as the decompiled state machines call it: (block, continuation). */
        @JvmStatic
        fun awaitFrame(onFrame: Function1<Long, Any?>, completion: Continuation<Any?>): Any? {
            val block: suspend () -> Any? = { withFrameNanos(onFrame) }
            return block.startCoroutineUninterceptedOrReturn(completion)
        }
    }

    /** The main looper's Choreographer as a frame clock. */
    object Main : FrameClock {
        private val handler by lazy { Handler(Looper.getMainLooper()) }

        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { cont ->
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                cont.resumeWith(runCatching { onFrame(frameTimeNanos) })
            }
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Choreographer.getInstance().postFrameCallback(callback)
            } else {
                handler.post { Choreographer.getInstance().postFrameCallback(callback) }
            }
            cont.invokeOnCancellation {
                handler.post { Choreographer.getInstance().removeFrameCallback(callback) }
            }
        }
    }
}

/** Compose's withFrameNanos: [onFrame] at the next frame of the context's clock. */
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = FrameClock.of(coroutineContext).withFrameNanos(onFrame)
