package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.withLock
import unnamed.flow.StateFactory
import unnamed.flow.StateFlows
import java.util.Locale

class PlansRepository(
    private val repository: VpnApiClient,
    private val plansSource: AppStateCoroutine,
    private val languageSource: AppStateCoroutine,
) {
    private val mutex = ForwardingMutex()
    private val plansState = StateFactory.create<List<Country>?>(null)
    private var loaded = false
    private var lastKey: PlansKey? = null

    val plansFlow: StateFlow<List<Country>?> = StateFlows.readOnly(plansState)

    suspend fun reset() {
        mutex.withLock {
            loaded = false
            lastKey = null
            plansState.value = null
        }
    }

    /** Returns the cached plans when they belong to the current account and language,
     *  otherwise fetches them. */
    suspend fun getPlansFlow(): List<Country>? = mutex.withLock {
        // Marks plans as requested so revalidateIfLoadedFor refreshes later; only reset clears it.
        loaded = true
        val key = resolveKey()
        // A cached list is reused only when it was committed under the same key; otherwise a fetch
        // runs.
        plansState.value?.takeIf { lastKey == key } ?: fetchPlans(key)
    }

    private suspend fun resolveKey(): PlansKey {
        // With no account id the cache is dropped before throwing, so plans from a previous
        // account never survive.
        val accountId = plansSource() ?: run {
            lastKey = null
            plansState.value = null
            throw DeviceNotRegisteredException()
        }
        val language = fetchLanguage()
        val key = PlansKey(accountId, language)
        // A key change clears the cache at once; a null stored key leaves state alone.
        if (lastKey.let { stored -> stored != null && stored != key }) {
            lastKey = null
            plansState.value = null
        }
        return key
    }

    /** Commits the fetched plans only if the account and language are unchanged after
     *  the fetch; otherwise the cache is cleared and the refresh fails. */
    private suspend fun fetchPlans(key: PlansKey): List<Country> {
        val plans = repository.getPlans(key.language).sortedBy { it.name }
        // Account and language are read again after the network call to detect a switch during the
        // fetch.
        val isStable = plansSource()?.let { PlansKey(it, fetchLanguage()) } == key
        if (isStable) {
            // Deduplication runs after sorting by name, so the committed list keeps that order.
            val deduped = plans.distinct()
            lastKey = key
            plansState.value = deduped
            return deduped
        }
        lastKey = null
        plansState.value = null
        error("account identity or language changed during plans refresh")
    }

    private suspend fun fetchLanguage(): String? {
        // " EN " and "en" give the same language, so both map to one key.
        val language = languageSource()?.trim()?.lowercase(Locale.ROOT)
        // Blank input becomes null, so it matches a source that returns nothing.
        return language?.takeIf { it.isNotEmpty() }
    }

    suspend fun refreshPlans(expectedAccountId: String?): List<Country> =
        mutex.withLock {
            loaded = true
            val key = resolveKey()
            // A null expected id skips the identity check.
            if (expectedAccountId != null && expectedAccountId != key.accountId) {
                error("account identity changed before plans refresh")
            }
            fetchPlans(key)
        }

    /** Refreshes only when plans were loaded since the last reset, so it cannot
     *  reintroduce plans after logout. */
    suspend fun revalidateIfLoadedFor(expectedAccountId: String): List<Country>? =
        mutex.withLock {
            if (!loaded) return@withLock null
            // Captured before resolveKey, which may clear lastKey on a key change.
            val previous = lastKey
            val key = resolveKey()
            if (expectedAccountId != key.accountId) {
                error("account identity changed before plans refresh")
            }
            plansState.value?.takeIf { previous == key } ?: fetchPlans(key)
        }

    /** The plans as loaded ([plansFlow]), under the name the view-model factory reads. */
    @JvmField
    val selection: StateFlow<List<Country>?> = plansFlow
}
