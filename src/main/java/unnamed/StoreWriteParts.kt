package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

// The pieces of a data store's write (androidx DataStore's writeData: take the next version, write
// the value in the storage's write scope, then put it in the in-memory cache) that ScopedCoroutine
// case 0 calls by its own names; and the choice a restart prompt makes (case 1).

/** One write's version slot: [counter] is the version the write took. */
class InFlightLoad {
    @JvmField
    var counter: Int = 0
}

/** A store's versions and cache: [idSequence] numbers the writes, [events] holds the latest value written. */
class LoadTracker {
    private val coordinator = VersionCoordinator()

    @JvmField
    val events = CachedState()

    /** The store's write numbering. */
    fun idSequence(): VersionCoordinator = coordinator
}

/** Numbers a store's writes: [ids] is the counter, made on first use. */
class VersionCoordinator {
    @JvmField
    val ids: Lazy<AtomicInteger> = lazy { AtomicInteger() }
}

/** A store's in-memory copy: the latest [PayloadEvent] posted, as a state flow ([state]). */
class CachedState {
    @JvmField
    val state = MutableStateFlow<PayloadEvent?>(null)

    /** Keeps [event] unless a later version is already held. */
    fun post(event: PayloadEvent) {
        while (true) {
            val current = state.value
            if (current != null && current.version > event.version) return
            if (state.compareAndSet(current, event)) return
        }
    }
}

/** A value written to a store, with its hash and the version of the write. */
data class PayloadEvent(val hash: Int, val version: Int, val value: Any?)

/** A storage's write scope: it writes values with [write] in [context] until [closed]. */
abstract class ScopeHolder(@JvmField val context: CoroutineContext) {
    @JvmField
    val closed = AtomicBoolean(false)

    /** Writes [value] to the storage. */
    abstract suspend fun write(value: Any?)
}

/** Writes [value] through [holder]'s scope; a block for [runInContext]. */
@Suppress("FunctionName")
fun ScopeTask(holder: ScopeHolder, value: Any?): suspend CoroutineScope.() -> Unit = { holder.write(value) }

/** Runs [block] in [context] (kotlinx's withContext). */
suspend fun runInContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) = withContext(context, block)

/** What a restart prompt chose: run the start request, do nothing, or run the restart request. */
enum class RestartChoice { START, STOP, RESTART }

/** A Kotlin lazy value of any type. */
typealias AnyLazy = Lazy<*>
