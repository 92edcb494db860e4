/*
 * Keeps one entry per key, each backed by a job launched in the owner scope, and lets callers wait
 * on an entry or drop them all. acquire reuses a still-active entry or creates one under lock,
 * launching a job that completes the entry's deferred. invalidateAll sets the invalidated flag and
 * clears the map under lock, then joins the captured jobs, runs the callback and clears the flag
 * again. Both methods cast the fields to the Mutex and map types that the scope-based constructor
 * stores.
 */
package unnamed

import android.content.Context
import java.io.Serializable
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class OwnerScopedCache {
    /**
     * While true, acquire throws CancellationException; invalidateAll sets it for the time its
     * joins and callback take.
     */
    private var invalidated = false
    private var entries: Serializable
    private val owner: Any
    private val config: Any
    private val listener: Any

    // lock guards the entry map; resetLock serializes invalidateAll calls.
    private val lock: Any
    private val resetLock: Any

    constructor(owner: Context, config: CacheConfig, listener: CacheListener) {
        // Reads the defaults before the store is initialized.
        StoreDefaults.marker
        entries = EmptyEntries.state
        this.owner = owner
        this.config = config
        this.listener = listener
        lock = StoreLock(this, true)
        resetLock = StoreLock(this, false)
    }

    constructor(scope: CoroutineScope, loader: EntryLoader, options: EntryOptions) {
        owner = scope
        config = loader
        listener = options
        lock = Mutex()
        resetLock = Mutex()
        entries = LinkedHashMap<String, OwnerEntry>()
    }

    // Starts the work for the key once and waits until it is done.
    @Suppress("UNCHECKED_CAST")
    suspend fun acquire(key: String) {
        val map = entries as LinkedHashMap<String, OwnerEntry>
        val entry = (lock as Mutex).withLock {
            if (invalidated) {
                throw CancellationException("owner-scoped operation invalidated")
            }
            // An entry whose deferred has already completed is not active, so asking for the same
            // key again creates a fresh entry and job.
            map[key]?.takeIf { it.result.isActive }
                ?: OwnerEntry(key, CompletableDeferred<Unit>()).also { created ->
                    map[key] = created
                    // The job is kept on the entry so invalidateAll can join it later.
                    created.job = (owner as CoroutineScope).launch {
                        created.result.complete(Unit)
                    }
                }
        }
        // Awaiting happens after the lock is released, so other callers can acquire keys
        // meanwhile.
        entry.result.await()
    }

    // Drops all entries, waits for their jobs outside cancellation, then runs the block.
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> invalidateAll(callback: suspend () -> T): T {
        val map = entries as LinkedHashMap<String, OwnerEntry>
        // Taking resetLock first and lock inside it stops a second invalidateAll from clearing the
        // flag while the first one's callback is still running.
        return (resetLock as Mutex).withLock {
            val jobs = (lock as Mutex).withLock {
                invalidated = true
                // The jobs are copied out before the clear so they can still be joined once the
                // map is empty.
                val pending = map.values.map { it.job }
                map.clear()
                pending
            }
            try {
                // The joins finish even if the caller is cancelled.
                withContext(NonCancellable) {
                    jobs.forEach { it.join() }
                }
                callback()
            } finally {
                // Resetting in finally re-enables acquire whether the callback returns or throws.
                withContext(NonCancellable) {
                    invalidated = false
                }
            }
        }
    }
}
