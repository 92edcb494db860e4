package unnamed

import android.content.Context
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer

/**
 * The sync counters of one API token: the counter (0..255) the app last acknowledged for each
 * key (CounterSync). A state for another token, or none (token null), holds no counters.
 */
@Serializable
data class CounterState(val token: String? = null, val counters: Map<String, Int> = emptyMap())

/** Where the counters live: one preferences entry of the counters store, as JSON. */
class CounterStore(context: Context) {
    private val store: PreferenceStore = context.applicationContext.countersDataStore
    private val json = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }

    suspend fun read(): CounterState {
        val text = store.data().first().get(KEY) ?: return CounterState()
        return runCatching { json.decodeFromString(CounterState.serializer(), text) }.getOrDefault(CounterState())
    }

    suspend fun write(state: CounterState) {
        val text = json.encodeToString(CounterState.serializer(), state)
        store.updateData { prefs ->
            val copy = (store as? FileDataStore)?.codec?.mutableCopy(prefs) ?: prefs
            copy.set(KEY, text)
            (store as? FileDataStore)?.codec?.frozen(copy) ?: copy
        }
    }

    companion object {
        private val KEY = PreferenceKey<String>("counters_v1")
    }
}

/** The counter a key was last seen at, for a token (work queued for it). */
data class LastSeen(val token: String, val counter: Int)

/** A refresh under way: for the token (name), the counter asked for, and the counter stored before. */
data class PendingRefresh(val name: String, val counter: Int, val previous: Int?)

/** When a failed key may be tried again (monotonic millis), and how many times it failed. */
data class Backoff(val untilMillis: Long, val attempts: Int)

/** A counter tracked for a token and key. */
data class CounterKey(val owner: String, val key: String)

/** Takes the counters the API reports for a token (the push and sync paths hand them on). */
interface CounterUpdater {
    fun enqueue(key: String, counters: Map<String, Int>, tracked: Set<String>)

    fun enqueue(key: String, counters: Map<String, Int>)
}

/** The job the counter sync runs its work under: a supervisor child of the app's job. */
fun SyncDispatcher(parent: Job?): CompletableJob = SupervisorJob(parent)
