/*
 * Keeps one account's profile and traffic usage in two state flows: one stored as fetched or
 * promoted, and one presented with the current paywall setting laid over it. Every refresh starts
 * from an AccountSnapshot, which is an account id plus the current generation. The refresh fetches
 * from the remote API outside any lock, then re-checks the identity and generation under `lock`
 * before it writes any state. Usage goes through refreshUsage and then promoteUsage, which drops
 * out-of-order responses and responses taken against a different profile. promoteUsage also
 * records a short grace period of locally promoted usage, which refreshProfile later reconciles
 * against the server's profile. Concurrent profile refreshes for an equal snapshot share one
 * result through `mutex`, and continuation-taking wrappers expose the suspend calls to callers
 * that pass continuations directly.
 */
package unnamed

import kotlin.Pair
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

public class AccountRepository(
    private val remote: VpnApiClient,
    val accountIdProvider: AccountSource,
    private val configHolder: SettingsStateHolder,
    private val scope: CoroutineScope,
    val logger: DataLayerLogger,
    private val clock: Clock,
) {
    /**
     * Monitor for generation, requestCounter, lastSequence, gracePeriod, wasPaywallActive and the
     * two notice flows; none of the blocks that take it suspend, so a plain synchronized lock is
     * enough.
     */
    val lock = Any()
    /**
     * Coroutine mutex guarding only pendingRefresh; it has to be suspend-friendly because it is
     * also taken in refreshProfile's finally block.
     */
    private val mutex = Mutex()

    val accountState = MutableStateFlow<PresentedNotice?>(null)

    /**
     * Always a copy of accountState with `paywall` set from configHolder; it is re-derived
     * whenever either side changes.
     */
    val profileState = MutableStateFlow<PresentedNotice?>(null)

    private val unauthorizedState = MutableStateFlow(false)

    public val notice: StateFlow<PresentedNotice?> = profileState.asStateFlow()
    public val unauthorized: StateFlow<Boolean> = unauthorizedState.asStateFlow()

    /**
     * Compared with a snapshot's generation before and after each remote call; a mismatch aborts
     * the refresh with IllegalStateException instead of writing state.
     */
    var generation = 0L
    private var pendingRefresh: RefreshHolder? = null
    /**
     * Last computed limit-reached state, kept so promoteUsage reports a transition only on the
     * false-to-true edge.
     */
    var wasPaywallActive = false

    /**
     * Raised once per refreshUsage, so the first request gets sequence 1; promoteUsage rejects any
     * response whose sequence is lower than lastSequence.
     */
    private var requestCounter = 0L
    private var lastSequence = 0L
    private var gracePeriod: GracePeriod? = null

    init {
        scope.launch {
            // On each settings emission only the overlay is recomputed; a null accountState makes
            // profileState null too.
            configHolder.state.collect { config ->
                synchronized(lock) {
                    profileState.value = accountState.value?.copy(paywall = config.paywallEnabled)
                }
            }
        }
    }

    /**
     * The profile is refreshed before usage, so the fingerprint that refreshUsage captures
     * reflects the freshly loaded plan.
     */
    public suspend fun loadAccount(l: String): UsagePromotion {
        val f = snapshotAccount(l)
        refreshProfile(l)
        val m1 = refreshUsage(f)
        return promoteUsage(f, m1)
    }

    public suspend fun refreshCurrentAccount(): UsagePromotion {
        // Without a registered account id there is nothing to refresh, so
        // DeviceNotRegisteredException is thrown.
        val s = accountIdProvider.invoke()
            ?: throw DeviceNotRegisteredException()
        val f = snapshotAccount(s)
        val m1 = refreshUsage(f)
        return promoteUsage(f, m1)
    }

    public suspend fun snapshotAccount(l: String): AccountSnapshot {
        verifyIdentity(l)
        synchronized(lock) {
            return AccountSnapshot(generation, l)
        }
    }

    /**
     * Captures a fingerprint of the stored profile before the request so promoteUsage can reject a
     * response once plan, period, reset time or limit has changed; identity and generation are
     * checked on both sides of the network call.
     */
    public suspend fun refreshUsage(l: AccountSnapshot): UsageSnapshot {
        verifyIdentity(l.accountId)
        val o = clock.now()
        var nm: Fingerprint? = null
        val p = synchronized(lock) {
            if (generation != l.generation) {
                throw IllegalStateException("account generation changed before usage refresh")
            }
            val next = ++requestCounter
            val value = accountState.value
            if (value != null) {
                nm = Fingerprint(
                    ProfileKey(value.planId, value.periodId, value.resetsAt),
                    value.usageLimit,
                )
            }
            next
        }
        // The request runs outside the lock, which is why the state is re-validated afterwards.
        val n: UsageResponse = remote.getUsage()
        verifyIdentity(l.accountId)
        synchronized(lock) {
            if (generation != l.generation) {
                throw IllegalStateException("account generation changed during usage refresh")
            }
        }
        return UsageSnapshot(n, nm, p, o)
    }

    public fun promoteUsage(f: AccountSnapshot, g: UsageSnapshot): UsagePromotion {
        synchronized(lock) {
            if (generation != f.generation) {
                throw IllegalStateException("account generation changed before usage promotion")
            }
            // Usage cannot be applied without a stored profile, so it is dropped and no transition
            // is reported.
            val value = accountState.value ?: return UsagePromotion(f.accountId, false)
            // an older usage response than the one already applied is ignored
            if (g.sequence < lastSequence) {
                return UsagePromotion(f.accountId, false)
            }
            // A null identity means no profile existed when the request started, so the
            // fingerprint check is skipped.
            val b = g.identity
            if (b != null) {
                val mm = ProfileKey(value.planId, value.periodId, value.resetsAt)
                if (b != Fingerprint(mm, value.usageLimit)) {
                    return UsagePromotion(f.accountId, false)
                }
            }
            lastSequence = g.sequence

            val a = g.usage
            val h = value.usageUsed
            // A drop in used is accepted only after the reset time: stored used 900 with reset at
            // 1000 and a response of 100 requested at 1200 is applied, but requested at 800 it is
            // ignored.
            val i = h != null && a.used < h
            val i1 = value.resetsAt
            val i2 = i1 != null && g.requestedAt >= i1

            val b1 = a.limit
            // A response with limit 0 and used 0 is also treated as empty and leaves the stored
            // value unchanged.
            val c = if ((b1 == 0L && a.used == 0L) || (i && !i2)) {
                value
            } else {
                value.copy(usageLimit = b1, usageUsed = a.used)
            }
            if (c !== value) {
                val mm = ProfileKey(c.planId, c.periodId, c.resetsAt)
                // The flag is set when a drop after reset was accepted; otherwise it carries over
                // from the previous grace period.
                val z = if (!i || !i2) {
                    val q = gracePeriod
                    (q != null && q.exhausted)
                } else {
                    true
                }
                // remember the locally promoted usage for this profile key
                gracePeriod = GracePeriod(mm, a.used, a.limit, z, clock.now() + 3000L)
            }
            accountState.value = c
            val c2 = c.copy(paywall = configHolder.state.value.paywallEnabled)
            profileState.value = c2
            val g1 = c.usageLimit
            val h1 = c.usageUsed
            // Limit reached means a positive limit with used at or above it, for example limit
            // 1000 and used 1000.
            val stale = g1 != null && h1 != null && g1 > 0L && h1 >= g1
            val transition = stale && !wasPaywallActive
            wasPaywallActive = stale
            return UsagePromotion(f.accountId, transition)
        }
    }

    public suspend fun refreshProfile(s: String): PresentedNotice {
        val l = snapshotAccount(s)
        val (holder, started) = mutex.withLock {
            // An existing holder is reused only for an equal snapshot whose deferred is still
            // active; otherwise a new holder replaces it.
            val existing = pendingRefresh?.takeIf { it.snapshot == l && it.result.isActive }
            if (existing != null) {
                Pair(existing, false)
            } else {
                val created = RefreshHolder(l, CompletableDeferred())
                pendingRefresh = created
                Pair(created, true)
            }
        }
        // a refresh for the same snapshot is already running: share its result
        if (!started) {
            return holder.result.await()
        }
        try {
            verifyIdentity(l.accountId)
            // Taken before the request and compared with the grace expiry, so a slow response
            // cannot outlive the grace period.
            val startedAt = clock.now()
            val n1 = remote.getProfile()
            verifyIdentity(l.accountId)

            val p = synchronized(lock) {
                if (generation != l.generation) {
                    throw IllegalStateException("account generation changed during profile refresh")
                }
                // The server's paywall flag is applied before configHolder.state is read for the
                // presented copy below.
                configHolder.applyServerPaywall(n1.paywall)
                val mm = ProfileKey(n1.planId, n1.periodId, n1.resetsAt)
                var q1 = gracePeriod
                // a grace period for another profile key, or one that has expired, is dropped
                if (q1 != null) {
                    // A grace period with the same key survives when the limits match, when it is
                    // flagged, or when it had not expired at request start; for example, expiry
                    // 5000 with a start at 4000 keeps it.
                    if (q1.key == mm) {
                        val serverLimit = n1.usageLimit
                        if (serverLimit == null || q1.limit != serverLimit) {
                            if (!q1.exhausted) {
                                val expiresAt = q1.expiresAt
                                if (expiresAt == null || startedAt > expiresAt) {
                                    q1 = null
                                }
                            }
                        }
                    } else {
                        q1 = null
                    }
                }
                if (q1 == null) {
                    gracePeriod = null
                }
                // A flagged grace period or one with a differing limit forces its own values over
                // the server's.
                val i = q1 != null && (q1.exhausted || q1.limit != n1.usageLimit)

                val c = if (q1 != null) {
                    val h1 = n1.usageUsed
                    // Otherwise the server wins only if it reports more usage: with grace used 500
                    // of 1000, a server value of 600 is kept, but 400 becomes 500.
                    if (!i && h1 != null && h1 > q1.used) {
                        n1
                    } else {
                        n1.copy(usageLimit = q1.limit, usageUsed = q1.used)
                    }
                } else {
                    n1
                }
                val z = q1 != null && q1.exhausted
                val l2 = q1?.expiresAt
                val used = c.usageUsed
                val limit = c.usageLimit
                // The rebuilt grace period keeps the flag and the old expiry, which is null when
                // none existed, so a later refresh drops it once the limits differ.
                gracePeriod = if (used != null && limit != null) {
                    GracePeriod(ProfileKey(c.planId, c.periodId, c.resetsAt), used, limit, z, l2)
                } else {
                    null
                }
                // Clearing the edge state here lets the next promotion report a fresh transition
                // once the limit is reached again.
                if (limit == null || used == null || limit <= 0L || used < limit) {
                    wasPaywallActive = false
                }

                accountState.value = c
                val effective = c.copy(paywall = configHolder.state.value.paywallEnabled)
                profileState.value = effective
                // A successful load clears any earlier credential refusal.
                unauthorizedState.value = false
                effective
            }
            val config = configHolder.state.value
            logger.info(
                "AccountRepository", "profile loaded: tier=${n1.tier}, tags=${n1.tags}, " +
                    "paywallServer=${n1.paywall}, paywallEffective=${config.paywallEnabled}, " +
                    "source=${config.source}"
            )
            // Completed after the state is written, so waiters receive the same presented notice.
            holder.result.complete(p)
            return p
        } catch (e: Throwable) {
            // Waiting callers get the same exception that this caller rethrows.
            holder.result.completeExceptionally(e)
            if (e is UnauthorizedException) {
                synchronized(lock) {
                    // Only a failure for the current generation marks the session unauthorized.
                    if (generation == l.generation) {
                        unauthorizedState.value = true
                    }
                }
            }
            throw e
        } finally {
            mutex.withLock {
                // The holder is cleared only if it is still this one, so a newer refresh's holder
                // is never removed.
                if (pendingRefresh === holder) {
                    pendingRefresh = null
                }
            }
        }
    }

    public suspend fun verifyIdentity(l: String) {
        val m = accountIdProvider.invoke()
        // A null id from the provider never equals `l`, so it also counts as a changed identity.
        if (m == l) return
        throw IllegalStateException("account identity changed during refresh")
    }

    // ---- The session's fields under the names the app graph (AccountController.resetSession,
    // bootstrap) writes them ----

    /** Whether a session is running, since when (ms), for how long, and its last error. */
    var active = false
    var startedAt = 0L
    var elapsed = 0L
    var lastError: Throwable? = null

    /** The account's stored state (before the paywall overlay). */
    val status: MutableStateFlow<PresentedNotice?> get() = accountState

    /** The presented account state (with the paywall overlay). */
    val details: MutableStateFlow<PresentedNotice?> get() = profileState

    /** Whether the session needs the user's attention (the API refused its credentials). */
    val needsAttention: MutableStateFlow<Boolean> get() = unauthorizedState

    // ---- The graph's usage poll (UsagePollJob kind 2): fetch, then record ----

    @Volatile
    private var polledAccount: AccountSnapshot? = null

    /** The current account's traffic use (a Java-style suspend call: the continuation is passed in). */
    fun fetchUsage(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend {
            // The snapshot is kept so recordUsage promotes the result against the same account
            // that was polled.
            val account = snapshotAccount(accountIdProvider.invoke() ?: throw DeviceNotRegisteredException())
            polledAccount = account
            refreshUsage(account)
        }).startCoroutineUninterceptedOrReturn(continuation)

    /** Applies a polled [usage] to the account it was fetched for (nothing for null). */
    fun recordUsage(usage: UsageSnapshot?) {
        // Without a completed poll snapshot there is no account to apply usage to.
        val account = polledAccount ?: return
        if (usage != null) promoteUsage(account, usage)
    }

    /** The paywall setting's holder, as the profile load job reads its changes. */
    val settingsStore: SettingsStateHolder get() = configHolder

    /** The presented account state ([notice], a [Section] or null) as the graph hands it on. */
    @JvmField
    val sessionState: StateFlowView = StateFlowView(notice)
}

/** The profile refresh for [accountId], under the caller's continuation (the profile load job's call). */
fun AccountRepository.refreshProfile(accountId: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { refreshProfile(accountId) }).startCoroutineUninterceptedOrReturn(continuation)

/** The account id, under the caller's continuation. */
fun AccountSource.invoke(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation)
