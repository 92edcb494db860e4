/*
 * Fetches an emergency list of origins from configured HTTPS sources and installs the newest
 * verified one into the host pool. A mutex serializes start and refresh, and loadCache seeds the
 * snapshot from the cached envelope once per instance. refresh tries each source in turn, decodes
 * it and compares its sequence with the held snapshot. A newer catalog is cached, becomes the
 * snapshot and is activated. activeSequence keeps repeated activation of the same sequence from
 * reinstalling hosts.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient

internal class EmergencyCatalogLoader(
    private val sourcesProvider: () -> List<String>,
    clientFactory: OkHttpClient,
    private val cacheStore: EmergencyCatalogCacheStore,
    private val remoteSource: EmergencyCatalogRemoteSource,
    private val hostPool: HostPool,
    private val scope: ReceiverHolder,
    @JvmField val logger: DataLayerLogger,
) {
    private val lock = Mutex()
    /**
     * Short timeouts with no redirects or retries make a slow source fail fast. A 3xx reply is not
     * successful, so it yields no body and that source is skipped.
     */
    private val client = clientFactory.newBuilder()
        .connectTimeout(4L, TimeUnit.SECONDS)
        .readTimeout(4L, TimeUnit.SECONDS)
        .writeTimeout(4L, TimeUnit.SECONDS)
        .callTimeout(5L, TimeUnit.SECONDS)
        .followRedirects(false)
        .followSslRedirects(false)
        .retryOnConnectionFailure(false)
        .build()
    private var snapshot: EmergencyCatalogSnapshot? = null
    private var activeSequence: Long? = null
    /**
     * Set before the cache read, so a failed or invalid read is not retried on later calls.
     */
    private var active = false

    suspend fun start() = lock.withLock { loadCache() }

    suspend fun refresh(): ActivationResult {
        lock.withLock {
            loadCache()
            for (source in loadSources()) {
                val envelope = withContext(scope.primary as IoDispatcher) {
                    runCatching {
                        // Any thrown call or IO error becomes null through runCatching, and the
                        // loop moves to the next source.
                        client.newCall(unnamed.Request.Builder().url(source).build()).execute().use { response ->
                            if (response.isSuccessful) response.body?.string() else null
                        }
                    }.getOrNull()
                } ?: continue
                val candidate = cacheStore.decodeArtifact(envelope) ?: continue
                val current = snapshot
                // Older catalogs never replace the one already held.
                if (current != null && (candidate.sequence < current.artifact.sequence)) continue
                // At equal sequence, differing origins are treated as a conflict and skipped,
                // while identical ones reuse the held snapshot.
                if (current != null && candidate.sequence == current.artifact.sequence) {
                    if (candidate.origins != current.artifact.origins) {
                        logger.e("EmergencyCatalog", "rejecting conflicting emergency catalog sequence", null)
                        continue
                    }
                    return activate(current)
                }
                // The cache is written before the snapshot is swapped, so a failed write leaves
                // the old snapshot and returns Unavailable. For example, with 7 held and 9
                // fetched, 9 is cached and activated, giving Promoted.
                return runCatching {
                    remoteSource.writeCache(envelope)
                    val promoted = EmergencyCatalogSnapshot(envelope, candidate)
                    snapshot = promoted
                    logger.info("EmergencyCatalog", "emergency catalog promoted: sequence=${candidate.sequence}, origins=${candidate.origins.size}")
                    activate(promoted)
                }.getOrElse {
                    // Rethrown so that cancellation propagates instead of being reported as
                    // Unavailable.
                    if (it is CancellationException) throw it
                    logger.e("EmergencyCatalog", "emergency catalog promotion failed", it)
                    ActivationResult.Unavailable
                }
            }
            // No source gave a usable catalog, so the held snapshot is activated, or Unavailable
            // is returned when there is none.
            return snapshot?.let(::activate) ?: ActivationResult.Unavailable
        }
    }

    private suspend fun loadCache() {
        if (active) return
        active = true
        val cached = runCatching { remoteSource.readCache() }
            .onFailure { logger.e("EmergencyCatalog", "emergency catalog cache read failed", it) }
            .getOrNull() ?: return
        val candidate = cacheStore.decodeArtifact(cached)
        if (candidate != null) {
            snapshot = EmergencyCatalogSnapshot(cached, candidate)
            logger.info("EmergencyCatalog", "emergency catalog cache verified: sequence=${candidate.sequence}")
        } else {
            // A failure to clear is ignored, and the snapshot stays null.
            runCatching { remoteSource.clearCache() }
            logger.e("EmergencyCatalog", "invalid emergency catalog cache cleared", null)
        }
    }

    private fun activate(catalog: EmergencyCatalogSnapshot): ActivationResult {
        // For example, with sequence 9 already active, activating 9 again returns Current and
        // leaves the hosts alone.
        if (activeSequence == catalog.artifact.sequence) return ActivationResult.Current
        hostPool.installEmergencyHosts(catalog.artifact.origins)
        activeSequence = catalog.artifact.sequence
        logger.info("EmergencyCatalog", "emergency catalog activated: sequence=${catalog.artifact.sequence}")
        return ActivationResult.Promoted
    }

    /**
     * This throws on an unparsable, non-HTTPS, credentialed or fragment URL, or on an empty list,
     * so refresh fails before any fetch. Duplicates are removed after normalization.
     */
    private fun loadSources(): List<String> = sourcesProvider()
        .map {
            val url = it.trim().toHttpUrlOrNull() ?: error("emergency catalog source URL is invalid")
            url.takeIf { u -> u.isHttps && u.username.isEmpty() && u.password.isEmpty() && u.fragment == null }?.toString()
                ?: throw IllegalArgumentException("emergency catalog source must be HTTPS without credentials or fragment")
        }
        .distinct()
        .takeIf { it.isNotEmpty() }
        ?: throw IllegalArgumentException("at least one emergency catalog source is required")

    /** [refresh] under the name the graph's bound reference (ReceiverLambda kind 11) calls. */
    suspend fun load(): ActivationResult = refresh()

    /** The short-timeout client ([client]) as the app's HttpClient, for fetching one source. */
    @JvmField
    val httpClient: HttpClient = HttpClient(client.newBuilder())
}
