/*
 * Caches the fetched proxy resource list under a ResourcesState key of generation, account id and
 * normalized locale. loadResources serves the cache and reloads when the key changes, and
 * refreshInternal runs the fetch, sharing one in-flight load among callers asking for the same
 * key. invalidate raises the generation, so a load started earlier fails its final check instead
 * of storing old data.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ResourcesRepository(
    private val apiClient: VpnApiClient,
    private val accountSource: AppStateCoroutine,
    private val localeSource: AppStateCoroutine,
    appContext: AppContext,
    logger: DataLayerLogger,
) : Account {
    /**
     * Guards generation, cachedResources and the flow value; its blocks never suspend, because
     * Kotlin rejects suspension inside synchronized.
     */
    private val lock = Any()
    private val mutex = Mutex()
    private val resourcesFlow = MutableStateFlow<List<ApiProxyResourceDto>>(emptyList())
    private val resourcesState = resourcesFlow.asStateFlow()

    private var generation = 0L
    /**
     * Key the flow's current list was loaded for; null means the flow holds no valid list.
     */
    private var cachedResources: ResourcesState? = null
    private var inFlightLoad: ResourceLoad? = null

    fun invalidate() {
        synchronized(lock) {
            generation += 1
            cachedResources = null
            resourcesFlow.value = emptyList()
        }
    }

    suspend fun refreshResources(expectedAccountId: String?): ResourcesState {
        val accountId =
            accountSource() ?: throw DeviceNotRegisteredException()
        if (expectedAccountId != null && expectedAccountId != accountId) {
            error("account identity changed before resources refresh")
        }
        val locale = normalizeLocale()
        return synchronized(lock) {
            ResourcesState(
                generation = generation,
                accountId = accountId,
                locale = locale,
            )
        }.also { expected ->
            synchronized(lock) {
                // A cache built for another generation, account or locale is dropped, so old data
                // never stays visible under a new key.
                when {
                    cachedResources != null && cachedResources != expected -> {
                        cachedResources = null
                        resourcesFlow.value = emptyList()
                    }
                }
            }
        }
    }

    override suspend fun loadAccount(): ResourcesState? {
        val accountId = accountSource() ?: return null
        val locale = normalizeLocale()
        return synchronized(lock) {
            ResourcesState(generation = generation, accountId = accountId, locale = locale)
        }
    }

    suspend fun clearIfStale(expected: ResourcesState) {
        val current = loadAccount()
        if (current == expected) return
        synchronized(lock) {
            // Clears only if the cache still belongs to this key and no invalidate ran; otherwise
            // a newer load or invalidate already owns the state.
            if (cachedResources != expected || generation != expected.generation) return
            cachedResources = null
            resourcesFlow.value = emptyList()
        }
    }

    /**
     * Example: " EN-us " becomes "en-us"; null or blank input gives null.
     */
    suspend fun normalizeLocale(): String? =
        localeSource()
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?.lowercase(Locale.ROOT)

    suspend fun loadResources(expectedAccountId: String?): List<ApiProxyResourceDto>? {
        // With nothing cached this returns null without fetching; a first refreshInternal call
        // fills the cache.
        val cached = synchronized(lock) { cachedResources }
            ?: return null
        val current = refreshResources(expectedAccountId)
        if (cached != current) return refreshInternal(expectedAccountId)
        return resourcesState.value
    }

    suspend fun refreshInternal(expectedAccountId: String?): List<ApiProxyResourceDto> {
        val request = refreshResources(expectedAccountId)
        // Join a load still running for the same state, otherwise start a new one.
        val snapshot =
            mutex.withLock {
                // A load that has already finished or failed is not joined, so the next call
                // starts again with a fresh deferred.
                inFlightLoad
                    ?.takeIf { it.key == request && it.result.isActive }
                    ?.let { it to false }
                    ?: ResourceLoad(
                        request,
                        CompletableDeferred<List<ApiProxyResourceDto>>(),
                    ).also { inFlightLoad = it } to true
            }
        @Suppress("UNCHECKED_CAST")
        if (!snapshot.second) return snapshot.first.result.await() as List<ApiProxyResourceDto>
        var result: List<ApiProxyResourceDto>? = null
        var failure: Throwable? = null
        try {
            val resources = apiClient.fetchProxyResources("ANDROID", request.locale)
                .toList()
            // The fetch suspends, so account and locale are checked again; a change sends the
            // fetched list down the failure path.
            validateAccount(request)
            synchronized(lock) {
                // Example: a request taken at generation 3 fails here if invalidate raised it to 4
                // during the fetch.
                check(generation == request.generation) { "resources generation changed during refresh" }
                cachedResources = request
                resourcesFlow.value = resources
            }
            snapshot.first.result.complete(resources)
            result = resources
        } catch (e1: Throwable) {
            // Joiners get the original error; the rethrow lands in the inner catch, so failure
            // holds e1, or the error from clearIfStale if that threw first.
            try {
                clearIfStale(request)
                snapshot.first.result.completeExceptionally(e1)
                throw e1
            } catch (e2: Throwable) {
                snapshot.first.result.completeExceptionally(e1)
                failure = e2
            }
        }
        // Cleared only if no newer load has replaced this one.
        mutex.withLock { if (inFlightLoad === snapshot.first) inFlightLoad = null }
        failure?.let { throw it }
        return result!!
    }

    suspend fun validateAccount(expected: ResourcesState) {
        val current = loadAccount()
        if (current != expected) {
            error("account identity or locale changed during resources refresh")
        }
    }
}

/**
 * Equality over all three fields decides whether a cache is current, so a change in any one of
 * them makes it stale.
 */
data class ResourcesState(
    val generation: Long,
    val accountId: String,
    val locale: String?,
)
