package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A notice repository's background step, launched in its scope: kind 6 stores the dismissal of
 * the notice [id] (EventReducer, once the notice left the list).
 */
class NoticeRepositoryTask(
    @JvmField val repository: NoticeRepository,
    @JvmField val id: NoticeId,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { repository.storeDismissal(id) }).startCoroutineUninterceptedOrReturn(continuation)
}
