package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Compose's scroll capture callback (Android 12+), as SuspendTask's image request (kind 3) calls
 * it: [capture] scrolls the content so the requested area shows, draws it into the session's
 * surface and gives the area actually captured.
 */
abstract class ScrollCaptureHandler {
    /** Captures [bounds] (in the content's coordinates) into [session]; the bounds captured. */
    abstract suspend fun capture(session: ScrollCaptureSession, bounds: IntBounds): IntBounds

    /** [capture] under [continuation]: its result, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun captureImage(session: ScrollCaptureSession, bounds: IntBounds, continuation: Continuation<*>): Any? =
        (suspend { capture(session, bounds) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Conversions between the app's int rectangles and Android's. */
object RectConversions {
    /** [bounds] as an Android [Rect]. */
    @JvmStatic
    fun toAndroidRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}
