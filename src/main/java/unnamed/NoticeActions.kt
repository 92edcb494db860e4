package unnamed

import kotlin.coroutines.Continuation

/**
 * The subscription-expiry dismissal's follow-up (SuspendActionContinuation variant 0): drops the
 * pending subscription-expired event [eventId] from [accountId]'s stored owner state, so the
 * restored-traffic offer stays dismissed after a restart. A function returning the suspend block;
 * [completion] is the frame's unused completion slot.
 */
@Suppress("UNUSED_PARAMETER")
fun DismissAction2(manager: SubscriptionManager, accountId: String, eventId: Long, completion: Continuation<*>?): suspend () -> Unit = {
    manager.profileStore.updateProfileState(accountId, AckExpiredEvent(eventId))
}

/** Clears a stored owner state's pending subscription-expired event when it is [eventId]. */
private class AckExpiredEvent(private val eventId: Long) : ValueProvider, Callback {
    override fun invoke(state: Any?): Any? {
        val stored = state as StoredOwnerState
        if (stored.pendingSubscriptionExpiredEventId != eventId) return stored
        return StoredOwnerState.copy(stored, null, 0L, null, null, 11)
    }
}

/**
 * A notice fetch's environment and request (SuspendActionContinuation variant 1, which no caller
 * builds): the cache the notices are fetched through, the request's options and the fetched payload.
 */
interface NoticeEnvironment {
    val cacheController: NoticeCache
}

interface NoticeCache {
    fun fetch(params: RequestParams, options: Any?): NoticeRequest
}

class NoticeRequest(@JvmField val options: Any?, @JvmField val payload: Any?)
