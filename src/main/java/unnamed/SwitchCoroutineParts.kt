package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// What SwitchCoroutine's three kinds work with. Kind 0 runs a write task; kind 1 takes an event
// and its time span out of a one-entry channel and dispatches it to the channel's sink; kind 2 runs
// a block on its job's host dispatcher. The blocks kinds 1 and 2 dispatch are not in the first
// commit, so making them throws.

/** A data store's write, run as a suspend call (not DataStoreWriteTask, a base of the store's writes). */
fun interface StoreWriteBlock {
    suspend operator fun invoke(): Any?
}

/** A one-entry channel: an event with its time span, waiting for the channel to be ready. */
class Channel {
    /** The entry waiting, as (event, span); null when none. */
    @JvmField
    var entry: kotlin.Pair<Any?, Any?>? = null

    /** Where the entry goes. */
    @JvmField
    var sink: Any? = null

    @JvmField
    var closed: Boolean = false

    /** What makes the channel ready is not in the first commit. */
    suspend fun awaitReady() {
        throw UnsupportedOperationException("Channel.awaitReady")
    }

    /** Takes the waiting entry out. */
    fun pending(): kotlin.Pair<Any?, Any?>? = entry.also { entry = null }
}

/** A channel's sink: the [dispatcher] its events are dispatched on. */
class SinkImpl(@JvmField val dispatcher: CoroutineContext)

/** A job with a host, whose configuration holds the dispatcher it runs on. */
class HostedJob(@JvmField val host: JobHost)

/** A job's host: its [config]. */
class JobHost(@JvmField val config: JobHostConfig)

/** A host's configuration: its [dispatcher]. */
class JobHostConfig(@JvmField val dispatcher: Any?)

/** kotlinx's withContext under the name SwitchCoroutine calls. */
suspend fun runWithContext(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
    withContext(context) { block(this) }

/** The dispatch of an event to a sink (kind [kind]; not DispatchTask, a menu and inset Runnable). */
class SinkDispatch(@JvmField val sink: SinkImpl, @JvmField val block: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException("SinkDispatch.invoke")
}

/** The block that dispatches [event] with its [span] to [sink]; not in the first commit. */
@Suppress("UNUSED_PARAMETER")
fun accessWordTimer2(span: kotlin.time.Duration, sink: SinkImpl, event: String): Any? =
    throw UnsupportedOperationException("accessWordTimer2")

/** The block kind 2 runs on its job's host dispatcher; not in the first commit. */
@Suppress("UNUSED_PARAMETER")
fun accessWordTimer3(job: HostedJob, kind: Int): suspend (CoroutineScope) -> Any? =
    throw UnsupportedOperationException("accessWordTimer3")
