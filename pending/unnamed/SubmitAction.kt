package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * A job launched after a step of [owner]'s (a suspend lambda of the scope), by [kind]: 3 follows a
 * sent feedback report up: the sheet shows it sent for a moment, then closes, unless it was reopened,
 * closed or edited meanwhile ([sequence] is the report's submission).
 */
class SubmitAction(
    private val owner: Any?,
    private val sequence: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : SuspendFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = {
            when (kind) {
                3 -> {
                    val controller = owner as FeedbackController
                    delay(SENT_SHOWN_MILLIS)
                    val current = controller.state.value
                    if (controller.submissionId == sequence && current.value && current.submitStatus == SubmitStatus.SENT) {
                        controller.state.value = FlowSnapshot()
                    }
                }
                else -> throw IllegalArgumentException("SubmitAction kind $kind")
            }
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private companion object {
        const val SENT_SHOWN_MILLIS = 2000L
    }
}
