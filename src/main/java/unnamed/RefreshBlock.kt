package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A feed refresh as a launch block ([LaunchRefreshAction]'s): kind 1 loads the notifications ([FeedRepository.refreshNotifications]). */
class RefreshBlock(
    @JvmField val repository: FeedRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { repository.refreshNotifications() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
