/*
 * Runs one of three suspend actions, chosen by variant, with the two untyped slots cast to that
 * branch's types. Variant 0 runs a dismiss operation through a subscription manager. Variant 1
 * fetches through a cache controller. Any other variant submits feedback and updates the
 * controller's state only while sequence still matches its submissionId.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SuspendActionContinuation(
    private val variant: Int,
    private val sequence: Long,
    private val first: Any?,
    private val second: Any?,
) {
    /**
     * Fixes variant 1, so the slots hold the environment and the request.
     */
    constructor(environment: NoticeEnvironment, sequence: Long, request: NoticeRequest) :
        this(1, sequence, environment, request)

    suspend fun run(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val manager = first as SubscriptionManager
                val current = second as String
                manager.runOperation(
                    "subscription expiry dismiss",
                    DismissAction2(manager, current, sequence, null),
                )
            }
            1 -> {
                val controller = first as NoticeEnvironment
                val request = second as NoticeRequest
                // The fetched payload is not used further here.
                controller.cacheController.fetch(RequestParams(sequence), request.options).payload
            }
            else -> {
                val controller = first as FeedbackController
                try {
                    val body = second as FeedbackPayload
                    controller.repository.remote.api.feedbackService().submitFeedback(body, "0.97")
                    val status = controller.state
                    // A newer submission has replaced this one.
                    if (controller.submissionId != sequence) {
                        return
                    }
                    if (!status.value.value) {
                        return
                    }
                    status.value = status.value.copy(version = "", triggers = emptySet(), submitStatus = SubmitStatus.SENT)
                    // Cancels the previous submit job before storing the new one, so only one
                    // follow-up runs.
                    controller.submitJob?.cancel()
                    controller.submitJob = ProfileLoadJob.scope(controller).launch(block = SubmitAction(controller, sequence, null, 3))
                } catch (e: CancellationException) {
                    // Rethrown so that cancellation is not logged or recorded as a failed
                    // submission.
                    throw e
                } catch (error: Throwable) {
                    val status = controller.state
                    controller.logger.e("UserFeedback", "feedback submission failed", error)
                    // Marks FAILED only for the current submission, leaving a newer one's state
                    // untouched.
                    if (controller.submissionId == sequence && status.value.value) {
                        status.value = status.value.copy(submitStatus = SubmitStatus.FAILED)
                    }
                }
            }
        }
    }
}
