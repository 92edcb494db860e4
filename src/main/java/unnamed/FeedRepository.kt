package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The announcement feed of the active account: [refreshAnnouncements] sends the dismissals not
 * yet sent (kept by [announcementStore], the announcement state store) and loads the
 * announcements in the app's language; [announcementsState] holds the ones to show (the account's
 * dismissed ones and those closed this session, [hiddenIds], left out). Closing an announcement
 * (EventReducer) bumps [revision] under [lock], so a refresh that started before it publishes
 * nothing. [readStore] keeps, per account, the announcements whose notifications were read.
 *
 * The suspend sources are the graph's AppStateCoroutines: [activeAccount] (the account id),
 * [language] and [noticeLocale] (the account with its language, what a refresh loads for);
 * [clock] gives the time in milliseconds.
 */
class FeedRepository(
    @JvmField val api: VpnApiClient,
    @JvmField val announcementStore: NoticeStore,
    @JvmField val readStore: ProfileStateStore,
    @JvmField val activeAccount: Function1<Any?, Any?>,
    @JvmField val language: Function1<Any?, Any?>,
    @JvmField val noticeLocale: Function1<Any?, Any?>,
    @JvmField val scope: AppContext,
    @JvmField val clock: Function0<Any?>,
    @JvmField val logger: DataLayerLogger,
) {
    @JvmField val lock = Any()
    @JvmField val announcementsState = StateFlowImpl(emptyList<AnnouncementRecord>())
    @JvmField var announcementSnapshot: AnnouncementSnapshot? = null
    @JvmField var revision: Long = 0L
    @JvmField val hiddenIds: MutableSet<String> = LinkedHashSet()
    @JvmField val readLock = ForwardingMutex()

    /**
     * Loads the feed for [accountId] (a Java-style suspend call: the continuation is passed in).
     */
    fun refreshAnnouncements(accountId: String, continuation: Continuation<Any?>): Any? =
        (suspend { refresh(accountId) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun refresh(accountId: String) {
        val started = synchronized(lock) { revision }
        // The notice locale is the active account with the app's language: a refresh for an
        // account that is no longer active loads nothing.
        val locale = source(noticeLocale) as NoticeLocale
        if (locale.accountId != accountId) return
        val language = locale.language
        val stored = announcementStore.loadSnapshot(accountId)
        val sent = stored.pendingUpdates.map { Source(it.announcementId, it.status.code, it.clientTimestampEpochMs) }
        val entry = api.getAnnouncements(AnnouncementsRequest(accountId, language, sent))
        // The server has the dismissals now: they leave the pending list (the ids stay hidden).
        if (stored.pendingUpdates.isNotEmpty()) {
            try {
                announcementStore.saveSnapshot(accountId, stored.pendingUpdates)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                logger.error("FeedRepository", "announcement state cleanup failed", e)
            }
        }
        publish(entry, started, accountId, language, stored.hiddenAnnouncementIds)
    }

    /**
     * Shows [entry]'s announcements for the active account, unless the feed changed since
     * [generation] (a refresh or a dismissal came in between). True when they were published.
     */
    suspend fun publishAnnouncements(entry: FeedEntry?, generation: Long): Any? {
        val accountId = source(activeAccount) as String? ?: return false
        if (entry == null) return false
        val hidden = announcementStore.loadSnapshot(accountId).hiddenAnnouncementIds
        return publish(entry, generation, accountId, source(language) as String?, hidden)
    }

    private suspend fun publish(entry: FeedEntry, generation: Long, accountId: String, language: String?, hidden: Set<String>): Boolean {
        // A refresh for an account that is no longer the active one shows nothing.
        if (source(activeAccount) != accountId) return false
        synchronized(lock) {
            if (revision != generation) return false
            revision += 1L
            val shown = entry.announcements.filter { it.id !in hidden && it.id !in hiddenIds }
            announcementSnapshot = AnnouncementSnapshot(accountId, language, revision)
            announcementsState.setValue(shown)
        }
        return true
    }

    /**
     * Marks the notifications of [ids] (all shown announcements when null) read for the active
     * account; returns what was written, or null without an account.
     */
    suspend fun markNotificationsRead(ids: Set<String>?): Any? {
        val accountId = source(activeAccount) as String? ?: return null
        val read = ids ?: synchronized(lock) { announcementsState.value as List<*> }.mapTo(LinkedHashSet()) { (it as AnnouncementRecord).id }
        if (read.isEmpty()) return NotificationSnapshot(accountId, emptySet())
        readLock.lock(null)
        try {
            readStore.saveTags(accountId, read)
        } finally {
            readLock.unlock(null)
        }
        return NotificationSnapshot(accountId, read)
    }

    private suspend fun source(source: Function1<Any?, Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> source.invoke(continuation) }

    /** The ids of the shown announcements whose notifications the active account has read. */
    @JvmField val readIds = StateFlowImpl(emptySet<String>())

    /** The shown announcements, as the home screen lists them. */
    @JvmField val status: kotlinx.coroutines.flow.StateFlow<Any?> = announcementsState

    /**
     * The notifications: one per shown announcement, read when its id is in [readIds] (the feed
     * gives no creation time: 0, no age).
     */
    @JvmField val feed: kotlinx.coroutines.flow.StateFlow<List<NotificationItem>> =
        kotlinx.coroutines.flow.combine(announcementsState, readIds) { shown, read ->
            (shown as List<*>).map {
                val record = it as AnnouncementRecord
                NotificationItem(record.id, record.title, record.body, record.badge.orEmpty(), 0L, record.id in (read as Set<*>))
            }
        }.stateIn(scope, kotlinx.coroutines.flow.SharingStarted.Eagerly, emptyList())

    /** Loads the feed of the active account and the ids of its read notifications. */
    suspend fun refreshNotifications() {
        val accountId = source(activeAccount) as String? ?: return
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> refreshAnnouncements(accountId, continuation) }
        readIds.value = (readStore.readOwnerState(accountId) as OwnerTags).tags
    }

    /** Starts [refreshNotifications] in the feed's scope (the notifications screen's load). */
    fun launchRefresh(): Job = scope.launch { refreshNotifications() }

    /** Marks the notifications of [ids] read and shows them read; what was written, or null without an account. */
    suspend fun markNotificationsSeen(ids: Collection<*>): Any? {
        val written = markNotificationsRead(ids.mapTo(LinkedHashSet()) { it.toString() }) as NotificationSnapshot?
        if (written != null) readIds.value = (readIds.value as Set<*>).map { it.toString() }.toSet() + written.readIds
        return written
    }
}
