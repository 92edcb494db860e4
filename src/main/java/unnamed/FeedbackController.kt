package unnamed

import kotlinx.coroutines.Job

/**
 * The feedback sheet's view model as its submit path reads it ([FeedbackState] implements it): the
 * path to the API ([repository]), the sheet's [state], the current submission's id and the job that
 * follows a sent report up, and the [logger].
 */
interface FeedbackController {
    val repository: PaymentGateway
    val state: FeedbackStateView
    val submissionId: Long
    var submitJob: Job?
    val logger: AppLogger
}
