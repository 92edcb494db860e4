@file:JvmName("FrameLoops")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Runs [onFrame] at every frame of [scope]'s clock until the scope ends (Compose's frame loop
 * `while (isActive) withFrameNanos(onFrame)`), started undispatched as Transition's animateTo does.
 */
fun launchFrameLoop(scope: CoroutineScope, onFrame: Function1<Long, Any?>): Job =
    scope.launch(start = CoroutineStart.UNDISPATCHED) {
        while (isActive) withFrameNanos { onFrame.invoke(it) }
    }
