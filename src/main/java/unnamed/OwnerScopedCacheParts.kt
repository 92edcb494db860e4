package unnamed

import java.io.Serializable
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

// What OwnerScopedCache's two constructors take: for its Android use a configuration, a listener,
// the empty entries and the locks made for it; for its coroutine use a loader and options, and
// one entry per key.

/** The Android use's configuration; no line reads it. */
interface CacheConfig

/** The Android use's listener; no line calls it. */
interface CacheListener

/** The coroutine use's loader; no line calls it. */
interface EntryLoader

/** The coroutine use's options; no line reads them. */
interface EntryOptions

/** The defaults the Android use reads before it starts. */
object StoreDefaults {
    @JvmField
    val marker: Any = Any()
}

/** The entries the Android use starts with: none. */
object EmptyEntries {
    @JvmField
    val state: Serializable = java.util.HashMap<Any?, Any?>()
}

/** A lock of the Android use: the entries' lock ([entries] true) or the reset lock. */
class StoreLock(@JvmField val owner: OwnerScopedCache, @JvmField val entries: Boolean)

/** One key's work in the coroutine use: its [result], completed when the [job] is done. */
class OwnerEntry(@JvmField val key: String, @JvmField val result: CompletableDeferred<Unit>) {
    lateinit var job: Job
}
