/*
 * Caches notices fetched from a remote API and publishes them through a state flow, keyed by a
 * snapshot of account id, locale and a generation counter. refreshNotices first resolves that
 * snapshot. Under a mutex it either joins an equal in-flight refresh or starts a new session
 * carrying the current epoch. It then fetches, drops locally stored and dismissed ids, and
 * publishes only if generation, epoch and snapshot are all unchanged. The monitor lock guards
 * generation, epoch, the cached snapshot, dismissedIds and publication; the mutex guards
 * activeSession.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class NoticeRepository(
    private val noticeApi: VpnApiClient,
    private val syncClient: NoticeStore,
    private val accountProvider: suspend () -> String?,
    private val noticeFetcher: suspend () -> NoticeLocale,
    private val appContext: AppContext,
    private val logger: DataLayerLogger,
) {
    /**
     * A JVM monitor, so it is only held around non-suspending blocks; activeSession is guarded by
     * the suspending mutex below instead.
     */
    @JvmField val lock = Any()
    private val mutex = Mutex()
    @JvmField val noticesState = StateFlowImpl(emptyList<NoticeItem>())
    private val _items get() = noticesState
    /** The notices dismissed here (EventReducer), left out of every refresh. */
    @JvmField val dismissedIds = mutableSetOf<NoticeId>()
    private var cachedSnapshot: NoticeSnapshot? = null
    /**
     * Bumped when a refresh is superseded, the repository is invalidated or a notice is dismissed
     * (EventReducer, as [version]); a refresh that sees a changed epoch must not publish its result.
     */
    @JvmField var version = 0L
    /**
     * Alias for version, so bumps made through epoch and through version share one counter.
     */
    private var epoch: Long
        get() = version
        set(value) {
            version = value
        }
    /**
     * Part of every snapshot and bumped only by invalidate, so a snapshot built before an
     * invalidate never equals one built after it.
     */
    private var generation = 0L
    /**
     * The refresh in flight, shared by callers whose key is equal; its owner clears it when it
     * finishes.
     */
    private var activeSession: NoticeSession? = null

    @Suppress("UNCHECKED_CAST")
    val items: StateFlow<List<NoticeItem>> = noticesState as StateFlow<List<NoticeItem>>

    /**
     * Fails with DeviceNotRegisteredException when there is no account, and fails when a
     * caller-expected id differs. Example: cached (A, en, 0) and resolved (A, fr, 0) differ, so
     * the cache and the published items are emptied.
     */
    suspend fun resolveSnapshot(expectedAccountId: String?): NoticeSnapshot {
        val accountId = accountProvider() ?: throw DeviceNotRegisteredException()
        if (expectedAccountId != null && expectedAccountId != accountId) {
            error("account identity changed before notice refresh")
        }
        val locale = noticeFetcher()
        val snapshot = synchronized(lock) {
            NoticeSnapshot(accountId, locale, generation)
        }
        // A cache built for another account or locale is no longer valid.
        synchronized(lock) {
            val cached = cachedSnapshot
            if (cached != null && cached != snapshot) {
                cachedSnapshot = null
                _items.value = emptyList<NoticeItem>()
            }
        }
        return snapshot
    }

    /**
     * Bumping generation makes in-flight snapshots stale, and bumping epoch makes their sessions
     * fail the presentation check, so none can publish.
     */
    fun invalidate() {
        synchronized(lock) {
            generation += 1
            cachedSnapshot = null
            epoch += 1
            _items.value = emptyList<NoticeItem>()
        }
    }

    /**
     * Called after a failed refresh. If the snapshot is still current, the cache is kept.
     * Otherwise it is cleared only if it still holds this snapshot under the same generation, so a
     * newer refresh's cache survives. A missing account counts as changed.
     */
    suspend fun clearIfStale(snapshot: NoticeSnapshot) {
        val accountId = accountProvider()
        val locale = noticeFetcher()
        val current = if (accountId != null) {
            synchronized(lock) {
                NoticeSnapshot(accountId, locale, generation)
            }
        } else {
            null
        }
        if (current == snapshot) {
            return
        }
        synchronized(lock) {
            if (cachedSnapshot == snapshot && generation == snapshot.generation) {
                cachedSnapshot = null
                _items.value = emptyList<NoticeItem>()
            }
        }
    }

    suspend fun refreshNotices(accountId: String?, labelResId: Int?): NoticeResult {
        val snapshot = resolveSnapshot(accountId)
        val key = NoticeRefreshKey(snapshot, labelResId)
        val (session, isNew) = mutex.withLock {
            // A completed session is never joined, even with an equal key.
            val currentSession = activeSession?.takeIf { it.key == key && it.completion.isActive }
            if (currentSession != null) {
                currentSession to false
            } else {
                val sessionEpoch = synchronized(lock) {
                    val running = activeSession
                    // A running refresh for a different request is superseded.
                    if (running != null && running.completion.isActive && activeSession?.key != key) {
                        epoch += 1
                    }
                    epoch
                }
                val created = NoticeSession(key, sessionEpoch, CompletableDeferred())
                activeSession = created
                created to true
            }
        }
        // A joiner receives the owner's result or its exception.
        if (!isNew) {
            // Join the refresh already in flight for the same request.
            return session.completion.await()
        }
        try {
            val result = try {
                val response = noticeApi.getNotices(snapshot.body)
                if (labelResId != null && response.requestId == null) {
                    throw IllegalStateException("notice response carrying sync work has no counter")
                }
                // Checked again after each suspending call, because account, locale or epoch may
                // change while suspended.
                validateSnapshot(snapshot, session.presentationEpoch)
                val localNotices = syncClient.loadNoticeSet()
                // This takes a copy of the shared set under the lock, so later changes to
                // dismissedIds are not visible through it.
                val pending = synchronized(lock) { dismissedIds.toSet() }
                val excludedIds = localNotices + pending
                val filteredItems = response.notices.filter { it.id !in excludedIds }
                validateSnapshot(snapshot, session.presentationEpoch)
                // The last check and the publication happen under one lock hold, so invalidate
                // cannot slip in between them.
                synchronized(lock) {
                    if (generation != snapshot.generation) {
                        throw IllegalStateException("notice generation changed during refresh")
                    }
                    if (epoch != session.presentationEpoch) {
                        throw IllegalStateException("notice presentation changed during refresh")
                    }
                    cachedSnapshot = snapshot
                    _items.value = filteredItems
                }
                val noticeResult = NoticeResult(filteredItems, response.requestId)
                session.completion.complete(noticeResult)
                noticeResult
            } catch (e: Throwable) {
                // completeExceptionally runs in finally so joiners are released even if
                // clearIfStale throws. In that case clearIfStale's exception propagates instead of
                // e.
                try {
                    clearIfStale(snapshot)
                } finally {
                    session.completion.completeExceptionally(e)
                }
                throw e
            }
            return result
        } finally {
            // Cleared only if it is still this session, because a superseding refresh may already
            // have replaced it.
            mutex.withLock {
                if (activeSession === session) {
                    activeSession = null
                }
            }
        }
    }

    /**
     * Returns null until some refresh has cached a snapshot. It serves the published items when
     * the snapshot still matches, and otherwise refreshes without a label.
     */
    suspend fun loadNotices(accountId: String?): List<NoticeItem>? {
        val cached = synchronized(lock) { cachedSnapshot }
        if (cached == null) {
            return null
        }
        val snapshot = resolveSnapshot(accountId)
        if (cached == snapshot) {
            return items.value
        }
        return refreshNotices(accountId, null).items
    }

    /**
     * Passes only when a freshly built snapshot equals the given one and epoch still equals
     * expectedEpoch. Otherwise it throws IllegalStateException.
     */
    suspend fun validateSnapshot(snapshot: NoticeSnapshot, expectedEpoch: Long) {
        val accountId = accountProvider()
        val locale = noticeFetcher()
        val current = if (accountId != null) {
            synchronized(lock) {
                NoticeSnapshot(accountId, locale, generation)
            }
        } else {
            null
        }
        if (current == snapshot) {
            synchronized(lock) {
                if (epoch != expectedEpoch) {
                    throw IllegalStateException("notice presentation changed during refresh")
                }
            }
            return
        }
        error("account identity or locale changed during notice refresh")
    }

    /** The scope the notices' work runs in (the graph's). */
    @JvmField val scope: CoroutineScope = appContext

    /** Stores the dismissal of the notice [id] (NoticeRepositoryTask kind 6). */
    suspend fun storeDismissal(id: NoticeId) = syncClient.dismissNotice(id)
}
