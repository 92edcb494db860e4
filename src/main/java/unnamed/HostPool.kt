/*
 * Keeps an ordered pool of API origins merged from a persisted snapshot's catalog, an emergency
 * fallback list and a fixed baseline, and tracks each host's failures, cooldown, fatal flag and
 * generations so it can hand out and check leases. ensureLoaded adopts the stored snapshot once,
 * and the promote and emergency methods rebuild activeHosts through mergeHosts. applyHostChange
 * then bumps the pool generation and the generations of removed hosts, so their older leases and
 * candidates stop being accepted. Callers take candidates or leases, then report success or
 * failure: success persists the host as active, while failures count toward a cooldown or mark the
 * host fatal and move activeHostState elsewhere. Pool state is guarded by the object's monitor,
 * and loading is also serialized by a coroutine mutex.
 */
package unnamed

import java.util.Base64
import kotlin.text.Charsets
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class HostPool(
    baseline: List<String>,
    private val source: HostSource,
    private val logger: DataLayerLogger,
) : HostFilter(), HostIndexRepository {
    private companion object {
        val ipv4Pattern = Regex("""(?:\d{1,3}\.){3}\d{1,3}""")
    }

    /**
     * Failure count at which a failure starts a cooldown even when no response had started.
     */
    private val maxFailures: Int = 3
    private val cooldownMs: Long = 30_000
    private val clock: Clock = Clocks.SYSTEM
    private val allowHttp: Boolean = true
    private val random: Function1<*, *> = SecureRandomSource(20)

    /**
     * Baseline origins may be http because allowHttp is true here, unlike catalog and emergency
     * origins; invalid ones are dropped with a warning and repeats removed.
     */
    private val baseline = baseline.mapNotNull { host ->
        normalizeOrigin(host, allowHttp)
    }.distinct()

    private val mutex = Mutex()

    /**
     * Runs before the snapshot fields below, so mergeHosts always has at least one baseline origin
     * to append and activeHosts.first() always has an element.
     */
    init {
        require(this.baseline.isNotEmpty()) { "HostPool requires at least one valid baseline host" }
        require(maxFailures >= 1)
        require(cooldownMs >= 0L)
    }

    /**
     * A stored snapshot with any formatVersion other than 1 is replaced by HostSnapshot.EMPTY.
     */
    private var snapshot = source.current().takeIf { it.formatVersion == 1 } ?: HostSnapshot.EMPTY
    private var catalog = snapshot.hosts.mapNotNull { host ->
        normalizeOrigin(host, allowHttp = false)
    }.distinct()
    private var fallbackHosts = emptyList<String>()
    private var activeHosts = mergeHosts(
        catalog,
        fallbackHosts,
        snapshot.activeHost?.let(::resolveHost),
    )
        // Mirrored into the filter's host list, which the domain-name snapshot reads.
        set(value) {
            field = value
            hosts = value
        }

    init {
        // A property initializer writes the backing field without calling the setter, so the
        // filter's host list is filled here.
        hosts = activeHosts
    }
    private var initialized = false
    /**
     * Per-host state, created lazily; a host with no entry reads as a default HostState().
     */
    private val states = mutableMapOf<String, HostState>()
    val activeHostState = MutableStateFlow(activeHosts.first())
    /**
     * Pool-wide counter, raised by applyHostChange only when the host set actually changes.
     */
    val generation = MutableStateFlow(0L)
    private val listeners = mutableListOf<(Long) -> Unit>()

    @Synchronized
    fun isLeaseCurrent(lease: Lease): Boolean {
        // A missing state reads as default, so a lease on a never-tracked host is checked against
        // default generations.
        val state = states[lease.host] ?: HostState()
        return lease.host in activeHosts &&
            state.generation == lease.hostGeneration &&
            lease.localGeneration >= state.latestGeneration
    }

    @Synchronized
    fun invalidateLeases() {
        // Only hosts with a state entry are affected; raising latestGeneration makes leases whose
        // localGeneration is below it fail isLeaseCurrent and the report methods.
        states.replaceAll { _, state -> state.copy(latestGeneration = state.latestGeneration + 1) }
    }

    /**
     * Holds no lock itself; every caller shown invokes it while holding the monitor.
     */
    fun applyHostChange(previous: Set<String>, current: Set<String>) {
        if (previous != current) {
            generation.value = generation.value + 1

            val version = generation.value
            // Listeners run over a copy, so a listener may change the list without disturbing this
            // loop.
            listeners.toList().forEach { it(version) }
        }
        (previous - current).forEach { host ->
            val state = states[host] ?: HostState()
            // Bumping a removed host's generation rejects any lease or candidate still carrying
            // the old value, e.g. hostGeneration 0 after the state moves to 1, even if the host
            // later returns.
            states[host] = state.copy(version = state.version + 1, generation = state.generation + 1)
        }
        (current - previous).forEach { host ->
            val state = states[host] ?: return@forEach
            states[host] = state.copy(
                failures = 0,
                cooldown = 0L,
                fatal = false,
                lastFailure = null,
                version = state.version + 1,
            )
        }
    }

    @Synchronized
    fun acquireLease(request: HostCandidate): Lease? {
        val state = states[request.host] ?: HostState()

        // A lease is granted only when the candidate carries a localGeneration and the host is
        // active, unchanged in generation, not fatal and past its cooldown.
        val reserved = request.localGeneration?.takeIf { request.host in activeHosts && state.generation ==
            request.hostGeneration && !state.fatal && state.cooldown <= clock.now() }
        if(reserved != null) {
            // Per-host counter, advanced by one on every lease granted.
            val next = state.localGeneration + 1
            states[request.host] = state.copy(localGeneration = next)
            return Lease(request.host, reserved, next, state.generation)
        }

        return null
    }

    fun mergeHosts(
        snapshotCatalog: List<String>,
        raw: List<String>,
        selected: String?,
    ): List<String> {
        // The selected host leads only if it appears in some list; distinct keeps first
        // occurrences, e.g. catalog [a,b], raw [c], baseline [b,d] with selected b gives
        // [b,a,c,d].
        val available = (snapshotCatalog.toSet() + raw + baseline).toSet()
        return buildList {
            selected?.takeIf(available::contains)?.let(::add)
            addAll(snapshotCatalog)
            addAll(raw)
            addAll(baseline)
        }.distinct()
    }

    @Synchronized
    fun candidates(initialExclude: Set<String>, allowCooldown: Boolean): CandidateSet =
        CandidateSet(
            generation = generation.value,
            requests = candidateList(initialExclude, allowCooldown),
        )

    @Synchronized
    fun candidateList(exclude: Set<String>, allowCooldown: Boolean): List<HostCandidate> {
        val now = clock.now()
        return activeHosts.asSequence()
            .filterNot(exclude::contains)
            .filter { host -> allowCooldown || (states[host]?.cooldown ?: 0L) <= now }
            .sortedBy { host -> states[host]?.failures ?: 0 }
            .map { host ->
                val state = states[host] ?: HostState()
                HostCandidate(host, state.version, state.generation, generation.value)
            }
            .toList()
    }

    @Synchronized
    fun availableHosts(exclude: Set<String>): List<String> =
        candidateList(exclude, allowCooldown = false).map { it.host }

    /**
     * Prefers the URL-safe Base64 hash; when it is absent or fails to decode, falls back to the
     * window counter's decimal text as UTF-8, and then to an empty array.
     */
    suspend fun selectionHashBytes(): ByteArray {
        ensureLoaded()
        return synchronized(this) {
            snapshot.hostSelectionHash
                ?.let { runCatching { Base64.getUrlDecoder().decode(it) }.getOrNull() }
                ?: snapshot.windowCounter?.toString()?.toByteArray(Charsets.UTF_8)
                ?: ByteArray(0)
        }
    }

    /** Resumes [ensureLoaded] from its Java frame: loads again (nothing once loaded), then completes the frame's caller. */
    fun resume(frame: HostPoolLoadContinuation): Any? {
        // A failed frame result is rethrown before any load restarts.
        FailureKt.throwOnFailure(frame.result)
        val block: suspend () -> Unit = { ensureLoaded() }
        // Returns the block's result directly, or the suspension marker, in which case the frame's
        // completion is resumed once loading finishes.
        return block.startCoroutineUninterceptedOrReturn(frame.completion!!)
    }

    fun currentGeneration(): Long = generation.value

    @Synchronized
    fun hostCount(): Int = activeHosts.size

    suspend fun ensureLoaded() {
        // The mutex lets one coroutine load while others wait; source.load runs outside the
        // monitor, so synchronized readers are not blocked by it.
        mutex.withLock {
            if(!initialized) {
                val acquired = source.load()
                val loaded = acquired.takeIf { it.formatVersion == 1 } ?: HostSnapshot.EMPTY
                // Adopt the loaded snapshot unless it is older than the current one.
                synchronized(this) {
                    // A snapshot with an equal issuedAt is still adopted; only a strictly older
                    // one is ignored.
                    if (loaded.issuedAt >= snapshot.issuedAt) {
                        val previous = activeHosts.toSet()
                        snapshot = loaded
                        catalog = snapshot.hosts.mapNotNull { normalizeOrigin(it, allowHttp = false) }.distinct()
                        activeHosts = mergeHosts(
                            catalog,
                            fallbackHosts,
                            loaded.activeHost?.let(::resolveHost),
                        )

                        val current = activeHosts.toSet()
                        applyHostChange(previous, current)

                        // The loaded snapshot's active host wins if it is in the pool; otherwise
                        // the current one stays if still present, else the first pooled host is
                        // used.
                        val selected = loaded.activeHost?.let(::resolveHost)?.takeIf(current::contains)
                        activeHostState.value = selected ?:
                            activeHostState.value.takeIf(current::contains) ?:
                            activeHosts.first()
                    }
                    // Set even when the loaded snapshot was older, so source.load runs at most
                    // once per pool.
                    initialized = true
                }
            }
        }
    }

    // True while the candidate's host is still active with an unchanged generation; the caller holds the lock.
    fun isCatalogLeaseCurrentLocked(lease: HostCandidate): Boolean {
        // Takes no lock; withCatalogLeaseCheck passes it to a block that already holds the
        // monitor.
        val state = states[lease.host]?: HostState()
        return lease.host in activeHosts && state.generation == lease.hostGeneration
    }

    @Synchronized
    fun isCandidateUsable(lease: HostCandidate): Boolean {
        val state = states[lease.host]?: HostState()
        // Adds the fatal and cooldown checks to the catalog check, under the monitor.
        return isCatalogLeaseCurrentLocked(lease) && !state.fatal && state.cooldown <= clock.now()
    }

    fun normalizeOrigin(rawHost: String, allowHttp: Boolean): String? {
        // Surrounding whitespace and trailing slashes are removed before parsing.
        val trimmed = rawHost.trim().trimEnd('/')
        val parsed = try {
            UrlBuilder().apply { parse(null, trimmed) }.build()
        } catch (e: IllegalArgumentException) {
            // A parse failure yields null without the warning that rejected origins get below.
            null
        } ?: return null
        // Only an https origin, or http when allowed, with no credentials, root path, query or
        // fragment is kept; a value with a deeper path or a query is logged and dropped.
        val accepted = (parsed.isHttps() || allowHttp && parsed.scheme == "http") &&
            parsed.username.isEmpty() &&
            parsed.password.isEmpty() &&
            parsed.encodedPath() == "/" &&
            parsed.query() == null &&
            parsed.fragment == null
        if (accepted) return parsed.url.trimEnd('/')
        logger.warn("HostPool", "dropping invalid API origin", null)
        return null
    }

    /**
     * An https origin is accepted from anywhere, while an http one only when it equals a baseline
     * entry.
     */
    fun resolveHost(rawHost: String): String? =
        normalizeOrigin(rawHost, allowHttp = false)
            ?: normalizeOrigin(rawHost, allowHttp)?.takeIf(baseline::contains)

    /**
     * Keeps whichever snapshot has the later issuedAt, the stored one on a tie, and takes
     * activeHost from the candidate when set; e.g. candidate at 5 against stored at 7 keeps the
     * stored content with the candidate's activeHost.
     */
    fun storeSnapshot(candidate: HostSnapshot): HostSnapshot {
        val acquired = source.current()
        val latest = acquired.takeIf { it.formatVersion == 1 } ?: HostSnapshot.EMPTY
        val merged = (if (candidate.issuedAt > latest.issuedAt) candidate else latest).copy(
            activeHost = candidate.activeHost ?: latest.activeHost,
        )
        snapshot = merged
        source.persist(merged)
        return merged
    }

    @Synchronized
    fun reportLeaseFailure(
        lease: Lease,
        outcome: Outcome,
        responseStarted: Boolean,
    ): Boolean {
        // InvalidResponse, a host no longer pooled or a changed host generation leave the state
        // untouched and return false; WrongOrigin alone skips the lease-age check.
        if (outcome == Outcome.InvalidResponse) return false
        if (lease.host !in activeHosts) return false
        val state = states[lease.host] ?: HostState()
        if (state.generation != lease.hostGeneration) return false
        if (outcome != Outcome.WrongOrigin && lease.localGeneration < state.latestGeneration) {
            return false
        }
        // Ordinals 0-2 count as failures, 3 marks the host fatal.
        states[lease.host] = when (outcome.ordinal) {
            0, 1, 2 -> {
                val failures = state.failures + 1
                state.copy(
                    failures = failures,
                    cooldown = if (responseStarted || failures >= maxFailures) {
                        clock.now() + cooldownMs
                    } else {
                        0L
                    },
                    version = state.version + 1,
                    latestGeneration = lease.localGeneration,
                )
            }

            3 ->
                state.copy(
                    fatal = true,
                    version = state.version + 1,
                    latestGeneration = maxOf(state.latestGeneration, lease.localGeneration),
                )

            else -> throw NoWhenBranchMatchedException()
        }
        // Move off the failed host if it was the active one.
        if (activeHostState.value == lease.host) {
            // availableHosts skips the failed host and cooling hosts; when none remain, the active
            // host is left unchanged.
            val new = availableHosts(setOf(lease.host)).firstOrNull()
            if (new != null) activeHostState.value = new
        }
        return true
    }

        @Synchronized
        fun reportCandidateFailure(
            lease: HostCandidate,
            outcome: Outcome,
            responseStarted: Boolean,
        ): Boolean {
            // Candidate failures count only once a response has started.
            if (!responseStarted) return false
            if (outcome == Outcome.InvalidResponse) return false

            if (lease.host !in activeHosts) return false

            val state = states[lease.host] ?: HostState()
            if (state.generation != lease.hostGeneration) return false
            // The version check rejects a report from a candidate issued before any later state
            // change, except WrongOrigin.
            if (outcome != Outcome.WrongOrigin && state.version != lease.version) return false

            // Ordinals 0-2 count as failures, 3 marks the host fatal.
            states[lease.host] = when (outcome.ordinal) {
                0, 1, 2 -> {
                    val failures = state.failures + 1
                    state.copy(
                        failures = failures,
                        cooldown = if (failures >= maxFailures) {
                            clock.now() + cooldownMs
                        } else {
                            0L
                        },
                        version = state.version + 1,
                    )
                }
                3 ->
                    state.copy(fatal = true, version = state.version + 1)
                else -> throw NoWhenBranchMatchedException()
            }
            if (activeHostState.value == lease.host) {
                val new = availableHosts(setOf(lease.host)).firstOrNull()
                if (new != null) activeHostState.value = new
            }
            return true
        }

    @Synchronized
    fun reportLeaseSuccess(lease: Lease) {
        val state = states[lease.host] ?: HostState()

        // Stale, removed or fatal hosts are ignored, so a late success cannot revive them.
        if (lease.host !in activeHosts || state.generation != lease.hostGeneration ||
            state.fatal || lease.localGeneration < state.latestGeneration
        ) return

        states[lease.host] = state.copy(
            failures = 0,
            cooldown = 0L,
            fatal = false,
            version = state.version + 1,
            latestGeneration = lease.localGeneration,
        )
        activeHostState.value = lease.host
        // Persists this host as the snapshot's active host, merged with whatever snapshot is
        // stored.
        storeSnapshot(snapshot.copy(activeHost = lease.host))
    }

    suspend fun promoteHashedHosts(hosts: List<String>, hash: ByteArray): SourceResult {
        // The hash limit is checked before loading; host count, validity and duplicates are
        // checked under the monitor and throw IllegalArgumentException.
        require(hash.size <= 64) { "dynamic host hash is oversized" }
        ensureLoaded()
        val encodedHash = Base64.getUrlEncoder().withoutPadding().encodeToString(hash)
        val next = synchronized(this) {
            require(hosts.size <= 200) { "dynamic host snapshot is oversized" }
            val normalized = hosts.map {
                requireNotNull(normalizeOrigin(it, allowHttp = false)) { "invalid dynamic API origin" }
            }
            require(normalized.distinct().size == normalized.size) {
                "duplicate dynamic API origin"
            }
            // When the hash bytes are decimal UTF-8 text from 0 to 255, e.g. the bytes of "17",
            // windowCounter becomes 17; otherwise it is null.
            val counter = String(hash, Charsets.UTF_8).toIntOrNull()?.takeIf { it in 0..255 }
            val stored = storeSnapshot(
                snapshot.copy(
                    issuedAt = maxOf(snapshot.issuedAt, source.current().issuedAt) + 1,
                    hosts = normalized,
                    windowCounter = counter,
                    hostSelectionHash = encodedHash,
                ),
            )
            val previousActive = activeHostState.value
            val previous = activeHosts.toSet()
            // Hosts were already normalized and checked above, so they are used as they are.
            catalog = stored.hosts
            activeHosts = mergeHosts(catalog, fallbackHosts, stored.activeHost?.let(::resolveHost))
            val current = activeHosts.toSet()
            applyHostChange(previous, current)
            activeHostState.value = previousActive.takeIf(current::contains) ?: activeHosts.first()
            stored
        }
        logger.info("HostPool", "dynamic hosts promoted from raw fallback: ${next.hosts.size}")
        // The source save runs outside the monitor, after the in-memory pool already reflects the
        // new hosts.
        return source.saveHashedHosts(encodedHash, next.hosts)
    }

    suspend fun promoteCountedHosts(hosts: List<String>, counter: Int): SourceResult {
        // Rejected before loading when the counter is outside 0..255.
        require(counter in 0..255) { "dynamic host counter must be a byte" }
        ensureLoaded()
        val next = synchronized(this) {
            require(hosts.size <= 200) { "dynamic host snapshot is oversized" }
            val normalized = hosts.map {
                requireNotNull(normalizeOrigin(it, allowHttp = false)) { "invalid dynamic API origin" }
            }
            require(normalized.distinct().size == normalized.size) {
                "duplicate dynamic API origin"
            }
            val stored = storeSnapshot(
                snapshot.copy(
                    issuedAt = maxOf(snapshot.issuedAt, source.current().issuedAt) + 1,
                    hosts = normalized,
                    windowCounter = counter,
                    hostSelectionHash = counter.toString().toByteArray(Charsets.UTF_8)
                        .let(Base64.getUrlEncoder().withoutPadding()::encodeToString),
                ),
            )
            val previousActive = activeHostState.value
            val previous = activeHosts.toSet()
            catalog = stored.hosts
            activeHosts = mergeHosts(catalog, fallbackHosts, stored.activeHost?.let(::resolveHost))
            val current = activeHosts.toSet()
            applyHostChange(previous, current)
            activeHostState.value = previousActive.takeIf(current::contains) ?: activeHosts.first()
            stored
        }
        logger.info("HostPool", "dynamic hosts promoted: ${next.hosts.size}")
        return source.saveCountedHosts(counter, next.hosts)
    }

    fun <T> withCatalogLeaseCheck(block: ((HostCandidate) -> Boolean) -> T): T = synchronized(this) {
        // The check is valid only inside the block, which runs under the monitor and so sees no
        // host changes.
        block(this::isCatalogLeaseCurrentLocked)
    }

    /** Loads the stored host snapshot once (the graph's "hydrate" step, run before discovery). */
    suspend fun refresh() {
        ensureLoaded()
    }

    /**
     * Puts the emergency catalog's origins into the pool as fallback hosts, after the dynamic
     * catalog and before the baseline; the active host stays while it is still in the pool.
     */
    @Synchronized
    fun installEmergencyHosts(origins: List<String>) {
        // Invalid or http origins are dropped, and the whole previous fallback list is replaced.
        val normalized = origins.mapNotNull { normalizeOrigin(it, allowHttp = false) }.distinct()
        val previousActive = activeHostState.value
        val previous = activeHosts.toSet()
        fallbackHosts = normalized
        // The snapshot's remembered active host, when resolvable and pooled, stays at the front.
        activeHosts = mergeHosts(catalog, fallbackHosts, snapshot.activeHost?.let(::resolveHost))
        val current = activeHosts.toSet()
        applyHostChange(previous, current)
        activeHostState.value = previousActive.takeIf(current::contains) ?: activeHosts.first()
        logger.info("HostPool", "emergency hosts installed: ${normalized.size}")
    }

    /** The shuffler discovery orders the hosts with (ReceiverLambda's discoveryOrder). */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val orderer: Function1<Any?, Any?> = random as Function1<Any?, Any?>

    /** The baseline origins: a preferred host among them keeps its place in discovery order. */
    @JvmField
    val pinned: Set<String> = this.baseline.toSet()

    /** The host that last answered, if any: discovery tries it first when it is pinned. */
    @Synchronized
    fun preferredHost(): String? = snapshot.activeHost

    /** The pool's key of a host: its normalized origin, or null when it is not a valid one. */
    fun keyFor(host: String): String? = resolveHost(host)

    /** The domain names of the hosts in the pool, in pool order (for the host connector). */
    @Synchronized
    fun snapshotDomainNames(): List<String> =
        activeHosts.mapNotNull { runCatching { java.net.URI(it).host }.getOrNull() }.distinct()

    /** A lease on the host a request names: that host's candidate reserved, or null when it can't be. */
    @Synchronized
    fun lease(request: LeaseRequest): Lease? =
        candidateList(emptySet(), false).firstOrNull { it.host == request.name }?.let { acquireLease(it) }
    /** The origin the pool would use now, from its own host list (see [HostIndexRepository.resolve]). */
    @Synchronized
    override fun resolve(exclude: String?, allowCooldown: Boolean, preferActive: Boolean): StagedBundleWriter? {
        // A null exclude excludes nothing; the result is null when every host is filtered out.
        val usable = candidateList(setOfNotNull(exclude), allowCooldown).map { it.host }
        val active = activeHostState.value
        // With preferActive the active host is kept while usable; otherwise the host with the
        // fewest failures, then pool order, is used.
        val origin = if (preferActive && active in usable) active else usable.firstOrNull()
        return origin?.let { StagedBundleWriter(it) }
    }
}
