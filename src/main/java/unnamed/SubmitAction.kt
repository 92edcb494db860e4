package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A job launched after a step of [owner]'s (a suspend lambda of the scope), by [kind]: 3 follows a
 * sent feedback report up: the sheet shows it sent for a moment, then closes, unless it was reopened,
 * closed or edited meanwhile ([sequence] is the report's submission). A function returning the
 * suspend block, as `launch(block = ...)` takes it; [completion] is the frame's unused slot.
 */
@Suppress("UNUSED_PARAMETER")
fun SubmitAction(owner: Any?, sequence: Long, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        3 -> {
            val controller = owner as FeedbackController
            delay(SUBMIT_SENT_SHOWN_MILLIS)
            val current = controller.state.value
            if (controller.submissionId == sequence && current.value && current.submitStatus == SubmitStatus.SENT) {
                controller.state.value = FlowSnapshot()
            }
        }
        else -> throw IllegalArgumentException("SubmitAction kind $kind")
    }
}

/** How long a sent feedback report shows as sent before the sheet closes (ms). */
private const val SUBMIT_SENT_SHOWN_MILLIS = 2000L
