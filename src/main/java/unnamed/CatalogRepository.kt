/*
 * Caches a server catalog for one account and locale pair and publishes it through keyFlow. Each
 * public load path takes the mutex and derives the current CatalogKey through resolveKey. It then
 * either returns the cached list or calls refreshCatalog, which requests the catalog from the
 * account session. cachedKey, cachedCatalog and keyState are reset together whenever the account
 * is missing or the key changes, so keyFlow stays null until the next successful refresh.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.flow.StateFactory
import unnamed.flow.StateFlows
import java.util.Locale

class CatalogRepository(
    private val account: AccountSession,
    private val accountProvider: AccountSource,
    private val localeProvider: AccountSource,
) : ServerListSource {
    private val mutex = ForwardingMutex()
    /**
     * Mirrors cachedCatalog for observers; null means there is no catalog for the current key.
     */
    private val keyState = StateFactory.mutableStateFlow<List<Any>?>(null)
    private var cachedKey: CatalogKey? = null
    private var cachedCatalog: List<Any>? = null

    val keyFlow: StateFlow<List<Any>?> = StateFlows.readOnly(keyState)

    /**
     * Builds the key from the provider's account id and the normalized locale. A missing id clears
     * all cached state and throws. A key that differs from cachedKey clears the cache, which
     * forces callers into a refresh. Every caller shown here holds the mutex.
     */
    suspend fun resolveKey(): CatalogKey {
        val trustedAccountId = accountProvider.invoke()
        if (trustedAccountId == null) {
            cachedKey = null
            cachedCatalog = null
            keyState.setValue(null)
            throw DeviceNotRegisteredException()
        }
        val key = CatalogKey(trustedAccountId, normalizeLocale())
        if (cachedKey != null && cachedKey != key) {
            cachedKey = null
            cachedCatalog = null
            keyState.setValue(null)
        }
        return key
    }

    /**
     * Trims, then lowercases with the root locale, so " EN-us " becomes "en-us"; null and blank
     * input both yield null.
     */
    suspend fun normalizeLocale(): String? {
        val raw = localeProvider.invoke()
        if (raw == null) return null
        val trimmed = Strings.trim(raw).toString()
        val lower = LocaleUtils.lowercase(Locale.ROOT, trimmed, Locale.ROOT)
        return lower.takeIf { it.isNotEmpty() }
    }

    /**
     * The cached list is returned only when cachedKey equals the freshly resolved key; otherwise
     * exactly one request is made.
     */
    suspend fun loadCatalog(): List<Any> {
        return mutex.withLock(null) {
            val key = resolveKey()
            val catalog = cachedCatalog
            if (catalog != null && cachedKey == key) {
                catalog
            } else {
                refreshCatalog(key)
            }
        }
    }

    /**
     * Unlike loadCatalog, this ignores the cache and always issues a request.
     */
    suspend fun fetchCatalog(): List<Any> {
        return mutex.withLock(null) {
            val key = resolveKey()
            refreshCatalog(key)
        }
    }

    /** Resumes [fetchCatalog] from its Java frame: fetches again, then completes the frame's caller. */
    fun fetchCatalog(frame: FetchCatalogContinuation): Any? {
        FailureKt.throwOnFailure(frame.result)
        val block: suspend () -> List<Any> = { fetchCatalog() }
        return block.startCoroutineUninterceptedOrReturn(frame.completion!!)
    }

    suspend fun refreshCatalog(key: CatalogKey): List<Any> {
        val response = account.requestCatalog(key.locale, "0.97")
        val refreshed = CollectionUtils.toList(response)
        // The result is kept only if account and locale did not change during the request
        val currentKey = accountProvider.invoke()?.let { CatalogKey(it, normalizeLocale()) }
        if (currentKey != key) {
            cachedKey = null
            cachedCatalog = null
            keyState.setValue(null)
            // The reset before throwing makes the next load request the catalog again instead of
            // serving stale data.
            TransferCurve.throwIllegalState(
                "account identity or locale changed during server catalog refresh",
            )
        }
        // Key, list and flow are updated together, only after the key check has passed.
        cachedKey = key
        cachedCatalog = refreshed
        keyState.setValue(refreshed)
        return refreshed
    }

    /**
     * Taking the mutex keeps this reset from interleaving with a refresh in progress.
     */
    suspend fun clearCache() {
        mutex.withLock(null) {
            cachedKey = null
            cachedCatalog = null
            keyState.setValue(null)
        }
    }

    suspend fun fetchCatalogSafely(): List<Any> {
        return mutex.withLock(null) {
            val key = resolveKey()
            refreshCatalog(key)
        }
    }

    /**
     * Returns null without any request when nothing has been cached yet. It throws if the resolved
     * account differs from expectedId. Otherwise it serves the cached list or refreshes.
     */
    suspend fun loadCatalogFor(expectedId: String): List<Any>? {
        return mutex.withLock(null) {
            val cached = cachedKey
            if (cached == null) {
                null
            } else {
                val key = resolveKey()
                if (expectedId != key.accountId) {
                    throw IllegalStateException(
                        "account identity changed before server catalog refresh",
                    )
                }
                // cached was read before resolveKey, which may have cleared the cache, so the
                // comparison decides between reuse and a refresh.
                if (cached == key) {
                    val catalog = cachedCatalog
                    if (catalog != null) {
                        catalog
                    } else {
                        refreshCatalog(key)
                    }
                } else {
                    refreshCatalog(key)
                }
            }
        }
    }

    /** The server catalog ([keyFlow]) as the server selection coordinator reads it. */
    override val servers: StateFlow<Any?> get() = keyFlow
}
