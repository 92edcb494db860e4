/*
 * Keeps a stored per-account counter map in step with counters reported from elsewhere. Reports
 * enter through schedule or sendCounters and reach reconcile. Under one mutex, reconcile resets
 * the store when the account token changes, strips ignored keys once per token, accepts values
 * that were announced earlier as tracked, and records other differing values in lastSeen. For each
 * such key that is not already being refreshed and not backing off, it launches refresh, which
 * calls that key's keyFilter callback outside the lock and hands the result to retryKey to write.
 * Failed refreshes set a per-key exponential backoff, and reset cancels launched work and empties
 * all state.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CounterSync(
    private val store: CounterStore,
    private val fetcher: AccountSource,
    private val keyFilter: Map<String, (suspend (String, Int) -> Int)>,
    private val ignoredKeys: Set<String>,
    private val updater: AccountSource,
    appContext: AppContext,
    private val logger: DataLayerLogger,
) : CounterUpdater {
    /**
     * The job stored in the app context under FIVE_CONTEXT; the cast throws if that element has
     * another type.
     */
    @Suppress("UNCHECKED_CAST")
    private val syncJob = appContext.context[AndroidUtils.FIVE_CONTEXT] as SyncJob
    private val dispatcher = SyncDispatcher(syncJob)
    /**
     * Reconciles and refreshes are launched in this scope, and reset cancels them through the
     * dispatcher's children.
     */
    private val scope = CoroutineScope(appContext.context + dispatcher)
    /**
     * Guards lastSeen, pendingKeys, backoffs and every read-modify-write of the store; the
     * keyFilter callbacks run outside it.
     */
    private val mutex = Mutex()
    private val resetMutex = Mutex()
    /**
     * Per counter key, the token and reported value that still differ from the store and wait for
     * a refresh; keyed by counter key alone, so a token change clears it.
     */
    private val lastSeen = mutableMapOf<String, LastSeen>()
    /**
     * Keys whose refresh is launched or running; reconcile skips them, so one key never has two
     * refresh loops at once.
     */
    private val pendingKeys = mutableSetOf<String>()
    private val backoffs = mutableMapOf<String, Backoff>()
    /**
     * Tracked values keyed by owner token and counter key; a report equal to one is written
     * straight to the store without calling back.
     */
    private val pendingCounters = ConcurrentHashMap<CounterKey, Int>()
    /**
     * Holds monotonic milliseconds taken from System.nanoTime, or Long.MIN_VALUE after reset.
     */
    private val lastRunNanos = AtomicLong(Long.MIN_VALUE)
    private val started = AtomicBoolean(false)
    /**
     * True once ignoredKeys have been stripped for the current token; a token change or reset
     * clears it.
     */
    private var stopped = false

    override fun enqueue(key: String, counters: Map<String, Int>, tracked: Set<String>) {
        schedule(key, counters, tracked)
    }

    override fun enqueue(key: String, counters: Map<String, Int>) {
        schedule(key, counters, emptySet())
    }

    fun schedule(key: String, counters: Map<String, Int>, tracked: Set<String>) {
        // Only keys that have a callback in keyFilter survive, and an empty result launches
        // nothing.
        val filtered = buildMap { counters.forEach { (k, v) -> if (k in keyFilter) put(k, v) } }.takeIf { it.isNotEmpty() } ?: return
        tracked.forEach { k -> filtered[k]?.let { pendingCounters[CounterKey(key, k)] = it } }
        // Here key is the account token: it becomes reconcile's token and the owner in each
        // CounterKey above.
        scope.launch { reconcile(key, filtered) }
    }

    private suspend fun refresh(key: String) {
        // Keeps refreshing until the stored state no longer needs it.
        while (true) {
            // Each pass decides under the lock; a null result means the key is settled or
            // deferred, and the loop ends with pendingKeys already released.
            val pending = try {
                mutex.withLock f@{
                    val current = fetcher()
                    val state = store.read()
                    val entry = lastSeen[key]
                    // A seen entry applies only while the same token is current both upstream and
                    // in the store.
                    if (entry == null || current == null || entry.token != current || state.token != current) {
                        lastSeen.remove(key)
                        pendingKeys.remove(key)
                        return@f null
                    }
                    if (state.counters[key] == entry.counter) {
                        lastSeen.remove(key)
                        pendingKeys.remove(key)
                        return@f null
                    }
                    val slot = CounterKey(current, key)
                    val pendingForUs = pendingCounters[slot]
                    // A tracked value equal to the reported one is written without calling back,
                    // and it also clears the backoff.
                    if (pendingForUs == entry.counter) {
                        pendingCounters.remove(slot, entry.counter)
                        store.write(
                            state.copy(counters = state.counters + (key to entry.counter))
                        )
                        lastSeen.remove(key)
                        backoffs.remove(key)
                        pendingKeys.remove(key)
                        return@f null
                    }
                    val backoff = backoffs[key]
                    // While a backoff is active, lastSeen is kept so that a later reconcile
                    // relaunches the key once the backoff expires; only pendingKeys is released.
                    if (backoff != null && System.nanoTime() / 1_000_000 < backoff.untilMillis) {
                        pendingKeys.remove(key)
                        return@f null
                    }
                    // previous is the stored value at decision time; retryKey writes only if the
                    // store still holds it.
                    PendingRefresh(current, entry.counter, state.counters[key])
                }
            } catch (e: CancellationException) {
                // Cancellation, as from reset, is rethrown so it is not recorded as a backoff.
                throw e
            } catch (e: Throwable) {
                mutex.withLock {
                    backoff(key)
                    pendingKeys.remove(key)
                }
                logger.e("XSync", "refresh '$key' state read failed; retry scheduled", e)
                return
            } ?: return
            try {
                val result = keyFilter.getValue(key)(pending.name, pending.counter)
                // A value outside 0..255 throws here and takes the same failure path as a callback
                // error.
                check(result in 0..255) { "refresh '$key' returned invalid counter $result" }
                // After a commit the loop runs again and normally stops at the entry == null
                // check, unless a newer value arrived meanwhile.
                retryKey(key, pending, result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // The entry changed meanwhile: refresh again right away instead of backing off.
                val superseded = mutex.withLock {
                    // A newer report replaced the attempted one, so the failure is dropped and the
                    // new value is refreshed at once.
                    if (lastSeen[key] != LastSeen(pending.name, pending.counter)) {
                        backoffs.remove(key)
                        true
                    } else {
                        backoff(key)
                        pendingKeys.remove(key)
                        false
                    }
                }
                if (!superseded) {
                    logger.e("XSync", "refresh '$key' failed; counter not acknowledged", e)
                    return
                }
            }
        }
    }

    /**
     * Commits a callback result. Example: previous 3, callback 7 and the store still at 3, so 7 is
     * written; had another write changed the store, it is kept. If the token moved on, only the
     * attempted lastSeen entry is dropped.
     */
    private suspend fun retryKey(key: String, attempted: PendingRefresh, result: Int) {
        mutex.withLock {
            val current = fetcher()
            val state = store.read()
            if (current != attempted.name || state.token != attempted.name) {
                if (lastSeen[key] == LastSeen(attempted.name, attempted.counter)) {
                    lastSeen.remove(key)
                }
                return
            }
            if (state.counters[key] == attempted.previous) {
                store.write(
                    state.copy(counters = state.counters + (key to result))
                )
            }
            val seen = lastSeen[key]
            // The entry is also dropped if it already equals the result; a different, newer value
            // stays for the next pass of refresh.
            if (seen == LastSeen(attempted.name, attempted.counter) || seen == LastSeen(
                    attempted.name,
                    result
                )
            ) {
                lastSeen.remove(key)
            }
            backoffs.remove(key)
        }
    }

    private suspend fun reconcile(token: String, counters: Map<String, Int>) {
        // Reports for a token that is no longer current are dropped before any state is touched.
        val current = fetcher()
        if (current != token) return
        // Stamped before taking the lock, on every run for the current token.
        lastRunNanos.set(System.nanoTime() / 1_000_000)
        val refreshes = mutex.withLock {
            var state = store.read()
            if (state.token != token) {
                // A new token starts from an empty counter map and drops all per-token
                // bookkeeping, including tracked counters owned by other tokens.
                state = CounterState(token = token, counters = emptyMap())
                store.write(state)
                lastSeen.clear()
                backoffs.clear()
                // Tracked values owned by other tokens are removed; those of the new token stay.
                pendingCounters.keys.removeIf { it.owner != token }
                stopped = false
            }
            if (!stopped) {
                val cleaned = state.counters.toMutableMap()
                cleaned.keys.removeAll(ignoredKeys)
                val cleanedMapHash = cleaned.toMap()
                // The store is written only when a key was actually removed.
                if (cleanedMapHash != state.counters) {
                    state = state.copy(counters = cleanedMapHash)
                    store.write(state)
                }
                stopped = true
            }
            for ((key, counter) in counters) {
                val slot = CounterKey(token, key)
                val pendingForUs = pendingCounters[slot]
                // The reported value equals the announced tracked value, so it is accepted without
                // a refresh.
                if (pendingForUs == counter) {
                    pendingCounters.remove(slot, counter)
                    if (state.counters[key] != counter) {
                        state =
                            state.copy(counters = state.counters + (key to counter))
                        store.write(state)
                    }
                    val seen = lastSeen[key]
                    if (seen == LastSeen(token = token, counter = counter)) {
                        lastSeen.remove(key)
                    }
                    backoffs.remove(key)
                } else {
                    if (state.counters[key] != counter) {
                        val seen = LastSeen(token = token, counter = counter)
                        // The backoff resets only when the value changes, so repeating the same
                        // failing value keeps its delay.
                        if (lastSeen[key] != seen) {
                            backoffs.remove(key)
                        }
                        lastSeen[key] = seen
                    }
                }
            }
            // A key without a backoff passes because null != false, and a key with one passes once
            // its time has come.
            val keys = lastSeen.keys.filter { it !in pendingKeys && backoffs[it]?.untilMillis?.let { time -> System.nanoTime() / 1_000_000 >= time } != false }
            // Marked before unlocking, so a concurrent reconcile cannot pick the same keys.
            pendingKeys.addAll(keys)
            keys
        }
        // Launched after the lock is released, since refresh takes the same mutex.
        refreshes.forEach { key -> scope.launch { refresh(key) } }
    }

    /**
     * Called with the mutex held. The delay is 1000 ms shifted left by the earlier attempt count,
     * with the shift capped at 8: the first failure waits 1 s, the third waits 4 s, and the ninth
     * and later wait 256 s.
     */
    private fun backoff(key: String) {
        val existing = backoffs[key]?.attempts ?: ZERO
        val next = existing + 1
        val shift = existing.coerceAtMost(8)
        val delayMs = (1000L shl shift).coerceAtMost(300_000L)
        backoffs[key] = Backoff(untilMillis = System.nanoTime() / 1_000_000 + delayMs, attempts = next)
    }

    /**
     * Cancels launched work first, then clears the bookkeeping and writes an empty state with no
     * token; the fields after the lock are reset outside it.
     */
    suspend fun reset() {
        dispatcher.children.forEach { it.cancel() }
        mutex.withLock {
            lastSeen.clear()
            pendingKeys.clear()
            backoffs.clear()
            store.write(CounterState(token = null, counters = emptyMap()))
        }
        started.set(false)
        lastRunNanos.set(Long.MIN_VALUE)
        pendingCounters.clear()
        stopped = false
    }

    // The foreground sync (MultiStepSuspendTask kinds 10 and 11): under [lock] it reads the
    // current account token; with one, and unless a sync succeeded less than 30 s ago, it
    // reconciles the stored counters for it and marks [synced].

    /** Held while a foreground sync runs, so two never overlap. */
    val lock = SuspendLock()

    /** When the last reconcile started, in monotonic ms (Long.MIN_VALUE: none since reset). */
    val lastSyncMillis: AtomicLong
        get() = lastRunNanos

    /** Whether a foreground sync succeeded since the last reset. */
    val synced: AtomicBoolean
        get() = started

    /** Reads the current account token (null: nothing to sync); called with the caller's continuation. */
    val fetchSnapshot: (kotlin.coroutines.Continuation<Any?>) -> Any? = { cont ->
        (suspend { fetcher() }).startCoroutineUninterceptedOrReturn(cont)
    }

    /** Reconciles the stored counters of the current token. */
    val runSync: (kotlin.coroutines.Continuation<Any?>) -> Any? = { cont ->
        (suspend {
            // When the stored token is the current one, the reported values equal the stored ones,
            // so no lastSeen entries are added; the run still stamps the time and relaunches
            // refreshes whose backoff has expired.
            val token = fetcher()
            if (token != null) reconcile(token, store.read().counters)
            Unit
        }).startCoroutineUninterceptedOrReturn(cont)
    }

    /** The logger, for the foreground sync's report of a failed run (see [CounterSync.logger]). */
    val syncLogger: DataLayerLogger
        get() = logger

    /** Reconciles [counters] reported for [key]'s account; gives Unit or COROUTINE_SUSPENDED. */
    fun sendCounters(key: String, counters: Map<String, Long>, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { reconcile(key, counters.mapValues { it.value.toInt() }) }).startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        // The attempt count of a key that has no backoff yet.
        private const val ZERO = 0
    }
}

/** The sync's logger as the foreground sync reads it from outside the class (the field is private). */
val CounterSync.logger: DataLayerLogger
    get() = syncLogger
