package unnamed

import kotlinx.coroutines.CompletableDeferred

/** What a notice refresh is for: the account/locale snapshot, and the label of the sync work it carries (null: none). */
data class NoticeRefreshKey(val snapshot: NoticeSnapshot, val labelResId: Int?)

/**
 * A notice refresh in flight: its [key], the presentation epoch it may publish under, and the
 * result its joiners wait for.
 */
class NoticeSession(
    @JvmField val key: NoticeRefreshKey,
    @JvmField val presentationEpoch: Long,
    @JvmField val completion: CompletableDeferred<NoticeResult>,
)

/** A notice refresh's result: the notices shown, and the server's counter of the request (null: none). */
data class NoticeResult(val items: List<NoticeItem>, val requestId: String?)

/** The notices request a snapshot stands for: its account and language. */
val NoticeSnapshot.body: NoticeLocale get() = locale ?: throw IllegalStateException("notice snapshot has no locale")
