package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.FileSystem
import okio.Path
import okio.buffer

/*
 * The pieces the bodies of EndpointFetchJob work with, by variant: 0 the latest value of a
 * channel, 1 the account bootstrap's flags, 2 event forwarding, 3/4 the mutation mutex, 5 the
 * image loader's network fetch, 6 repeat-on-lifecycle, 7 drag gestures, 8 an API call.
 */

/** Starts [call] under [continuation]: gives its result or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
private fun startUnder(continuation: Continuation<*>, call: suspend () -> Any?): Any? =
    call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/**
 * A suspend lambda of one argument as Java-side launchers take it: a Function2 of (argument,
 * continuation) that runs [run] under the continuation.
 */
abstract class ScopeBlock : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(arg: Any?): Any?

    override fun invoke(arg: Any?, continuation: Any?): Any? =
        startUnder(continuation as Continuation<*>) { run(arg) }
}

// --- 0: the latest value of a channel ---

/** Where the latest value of a channel goes, with the two states it is applied against. */
fun interface ValueTarget {
    suspend fun apply(value: Any?, primary: Any?, secondary: Any?)
}

/** Applies one received value to its target, reading both states when it runs (launched per value). */
class LatestValueLambda(
    private val value: Any?,
    private val target: ValueTarget,
    private val primary: StateRef,
    private val secondary: StateRef,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : ScopeBlock() {
    override suspend fun run(arg: Any?): Any? {
        target.apply(value, primary.value, secondary.value)
        return Unit
    }
}

// --- 1: the account bootstrap ---

/** One bootstrap run; a later run supersedes it. */
class BootstrapState(@JvmField val generation: Int)

/** The account that owns the local data (null: none yet). */
class OwnerRecord(@JvmField val ownerId: String)

/** Where the current owner is read. */
class OwnerStore {
    @Volatile
    var owner: OwnerRecord? = null

    /** The current owner; gives it at once (the store is in memory). */
    fun currentOwner(continuation: Continuation<Any?>): Any? = owner
}

/** The bootstrap's client side: its owner store. */
class BootstrapClient(@JvmField val ownerStore: OwnerStore)

/** Completed once the client is ready for the owner checks. */
class ReadySignal {
    private val done = CompletableDeferred<Unit>()

    fun complete() {
        done.complete(Unit)
    }

    /** Waits until [complete]; gives Unit or COROUTINE_SUSPENDED. */
    fun await(continuation: Continuation<Any?>): Any? = startUnder(continuation) { done.await() }
}

/** The settings the bootstrap reads its flags from. */
class BootstrapSettings(@JvmField val store: Any?)

/** The two feature flags a bootstrap ends with. */
class PreferenceFlags(@JvmField val primaryEnabled: Boolean, @JvmField val secondaryEnabled: Boolean)

/** The flags as the bootstrap gives them back. */
data class FlagPair(val primary: Boolean, val secondary: Boolean)

/** Reads the bootstrap's flags from a store of boolean settings (a map; a missing flag is off). */
object PreferenceReader {
    const val PRIMARY = "primary_enabled"
    const val SECONDARY = "secondary_enabled"

    fun read(store: Any?, continuation: Continuation<Any?>): Any? {
        val values = store as? Map<*, *> ?: emptyMap<Any?, Any?>()
        return PreferenceFlags(values[PRIMARY] == true, values[SECONDARY] == true)
    }
}

/**
 * The account bootstrap (EndpointFetchJob variant 1): it starts a run, prepares the client and
 * checks, before and after the client is ready, that the local data still belongs to the
 * expected owner; a run that a newer one superseded ends without flags.
 */
class Bootstrapper(
    private val clientSource: () -> BootstrapClient,
    @JvmField val readySignal: StateFlowImpl,
    @JvmField val settings: BootstrapSettings,
) {
    @Volatile
    private var generation = 0

    fun client(): BootstrapClient = clientSource()

    /** Starts a run, superseding the one before. */
    fun begin(): BootstrapState = synchronized(this) { BootstrapState(++generation) }

    fun isSuperseded(state: BootstrapState): Boolean = state.generation != generation
}

/** The bootstrap's owner steps: kind 0 starts a run for [owner], kind 1 records [owner] as the owner. */
class BootstrapOwnerLambda(
    private val bootstrapper: Bootstrapper,
    private val owner: String,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : ScopeBlock() {
    override suspend fun run(arg: Any?): Any? = when (kind) {
        0 -> bootstrapper.begin()
        else -> {
            val store = bootstrapper.client().ownerStore
            if (store.owner == null) store.owner = OwnerRecord(owner)
            Unit
        }
    }
}

/** The bootstrap's client steps: kind 5 marks the client ready, kind 4 reads its current owner. */
class BootstrapClientLambda(
    private val bootstrapper: Bootstrapper,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : ScopeBlock() {
    override suspend fun run(arg: Any?): Any? = when (kind) {
        5 -> {
            (bootstrapper.readySignal.value as ReadySignal).complete()
            Unit
        }
        else -> bootstrapper.client().ownerStore.owner
    }
}

/** kotlinx's awaitAll with the caller's continuation. */
object AsyncUtils {
    fun awaitAll(tasks: List<kotlinx.coroutines.Deferred<*>>, continuation: Continuation<Any?>): Any? =
        startUnder(continuation) { tasks.forEach { it.await() }; Unit }
}

// --- 2: event forwarding ---

/** A source of app events. */
class EventHub(@JvmField val stream: Flow<Any?>)

object EventBufferDefaults {
    @JvmField
    val size = 64
}

/** The last [capacity] events, oldest dropped first. */
class EventBuffer(private val capacity: Int) {
    private val events = ArrayDeque<Any?>()

    @Synchronized
    fun add(event: Any?) {
        if (events.size == capacity) events.removeFirst()
        events.addLast(event)
    }

    @Synchronized
    fun snapshot(): List<Any?> = events.toList()
}

/** Told of each event forwarded under a key. */
fun interface StatusReporter {
    fun report(key: String, event: Any?)
}

/** Forwards a topic's events: kept in the buffer, reported, and the waiting scope invalidated. */
class EventForwarder(
    private val topic: String,
    private val scope: CoroutineScope,
    private val buffer: EventBuffer,
    private val dispatcher: EventDispatcher,
    private val reporter: StatusReporter,
    private val key: String,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        buffer.add(value)
        reporter.report(key, value)
        dispatcher.dispatch(topic)
    }
}

// --- 3/4: the mutation mutex ---

/** The coroutine context keys the state machines read (kotlinx's Job key). */
object ContextKeys {
    @JvmField
    val JOB: kotlin.coroutines.CoroutineContext.Key<Job> = Job
}

/** Compose's MutatorMutex under the other name variant 4 uses. */
typealias MutationGuard = MutationMutex

/** A running mutation of a [MutationGuard] (priority Default). */
typealias GuardedMutation = Mutation

typealias GuardPriority = MutationPriority

/** The cancellation a mutation gets when a newer one interrupts it (Compose's). */
class MutationInterruptedException(message: String) : java.util.concurrent.CancellationException(message)

// --- 5: the image loader's network fetch ---

/** Where an image's bytes came from. */
typealias DataOrigin = DataSource2

/** The image loader's fetch options. */
typealias FetchOptions = RequestOptions

/** A network answer as the fetcher reads it: its body and content type. */
class HttpResponse(private val response: okhttp3.Response) {
    val body: ResponseBody?
        get() = response.body

    val contentType: MediaType?
        get() = response.body?.contentType()

    fun close() {
        response.close()
    }
}

/** The media type as text, or null. */
fun MediaType?.asString(): String? = this?.toString()

/** A disk-cache entry: the cached body's file. */
class CacheSnapshot(@JvmField val data: Path)

/** A fetched image: its bytes, their media type and where they came from. */
class FetchResult(@JvmField val source: BufferedSource, @JvmField val mimeType: String?, @JvmField val origin: DataOrigin)

/**
 * The fetcher's disk-cache side. This image loader keeps no disk cache: nothing is written, so the
 * body is always read from the network answer.
 */
fun HttpFetcher.writeToCache(snapshot: CacheSnapshot?, cached: HttpResponse?, response: HttpResponse, continuation: Continuation<Any?>): Any? = null

/** The cached answer of an entry: none, as no headers are kept. */
fun HttpFetcher.readCachedResponse(snapshot: CacheSnapshot): HttpResponse? = null

/** The cached body of an entry. */
fun HttpFetcher.sourceFrom(snapshot: CacheSnapshot): BufferedSource = fileSystem().source(snapshot.data).buffer()

fun HttpFetcher.fileSystem(): FileSystem = FileSystem.SYSTEM

/** Reads a body to its end. */
object BodyReader {
    fun readAll(body: ResponseBody, continuation: Continuation<Any?>): Any? =
        Buffer().also { buffer -> body.source().use { buffer.writeAll(it) } }
}

// --- 6: repeat on lifecycle ---

/**
 * AndroidX's repeatOnLifecycle observer: on [startEvent] it launches [block] in [scope] (one run
 * at a time, under [lock]) and keeps the job in [jobRef]; on [stopEvent] it cancels it; on
 * ON_DESTROY it resumes [waiter], which ends the repeat.
 */
class RepeatObserver(
    private val startEvent: LifecycleEvent?,
    private val jobRef: ObjectRef,
    private val scope: CoroutineScope,
    private val stopEvent: LifecycleEvent?,
    private val waiter: CancellableWaiter,
    private val lock: SuspendMutex,
    private val block: Function2<*, *, *>,
) : AppLifecycleEventObserver {
    override fun onStateChanged(source: AppLifecycleOwner, event: LifecycleEvent) {
        if (event == startEvent) {
            @Suppress("UNCHECKED_CAST")
            val body = block as suspend CoroutineScope.() -> Unit
            jobRef.element = scope.launch { lock.mutex.withLock { coroutineScope { body() } } }
            return
        }
        if (event == stopEvent) {
            (jobRef.element as Job?)?.cancel(null)
            jobRef.element = null
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            waiter.resumeWith(Result.success(Unit))
        }
    }
}

// --- 7: drag gestures ---

/** The scope gesture code waits for pointer events in. */
typealias InputScope = PointerInputScope

/** The pointer scope as the drag handler reads it: the node's size. */
class InputScopeAdapter(@JvmField val scope: PointerInputScope) {
    val size: Long
        get() = scope.size
}

/**
 * Compose's detectDragGestures, one gesture: on the first press [onStart] gets its position, each
 * move while pressed gives [onUpdate] the change and the packed drag amount, and the gesture ends
 * with [onEnd] when every pointer is up, or [onCancel] when a move was consumed elsewhere.
 */
class InputHandlerLambda(
    private val scope: CoroutineScope,
    private val adapter: InputScopeAdapter,
    private val onStart: Function1<*, *>,
    private val onEnd: Function1<*, *>,
    private val onUpdate: Function3<*, *, *, *>,
    private val onCancel: Function1<*, *>,
    private val completion: Continuation<Any?>?,
) : ScopeBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(arg: Any?): Any? {
        val events = arg as AwaitPointerEventScope
        var down: PointerChange
        do {
            down = events.awaitPointerEvent().changes.firstOrNull() as PointerChange? ?: return Unit
        } while (!down.pressed)
        (onStart as Function1<Any?, Any?>).invoke(down.position)
        while (true) {
            val change = events.awaitPointerEvent().changes.firstOrNull { (it as PointerChange).id == down.id } as PointerChange? ?: break
            if (!change.pressed) {
                (onEnd as Function1<Any?, Any?>).invoke(change)
                return Unit
            }
            if (change.isConsumed) {
                (onCancel as Function1<Any?, Any?>).invoke(change)
                return Unit
            }
            val dx = Float.fromBits((change.position ushr 32).toInt()) - Float.fromBits((change.previousPosition ushr 32).toInt())
            val dy = Float.fromBits(change.position.toInt()) - Float.fromBits(change.previousPosition.toInt())
            val amount = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xFFFFFFFFL)
            (onUpdate as Function3<Any?, Any?, Any?, Any?>).invoke(scope, change, amount)
            change.consume()
        }
        (onCancel as Function1<Any?, Any?>).invoke(null)
        return Unit
    }
}

// --- 8: an API call ---

/** The deserializer of an API answer's body. */
typealias Deserializer = DeserializationStrategy<Any?>

/** Decodes [text] with [deserializer]. */
fun Json.decode(deserializer: DeserializationStrategy<*>, text: String): Any? = decodeFromString(deserializer, text)

/** An API endpoint: its method and path, which also describe it in messages. */
class ApiEndpoint(@JvmField val method: String, @JvmField val path: String) {
    val descriptor: ApiEndpoint
        get() = this

    fun describe(): String = "$method $path"

    /** The endpoint as messages name it ([describe]). */
    fun label(): String = describe()
}

/** Sends one API request and gives its raw answer (at most [maxBytes] of body), or COROUTINE_SUSPENDED. */
fun interface ApiTransport {
    fun execute(request: RequestOptions, endpoint: ApiEndpoint, origin: String, maxBytes: Int, continuation: Continuation<Any?>): Any?
}

/**
 * An API client over a transport (EndpointFetchJob variant 8 runs one call): it decodes answers
 * with [json] and keeps the headers of the last good answer per endpoint and tag.
 */
class ApiClient(@JvmField val json: Json, @JvmField val transport: ApiTransport) {
    private val lastHeaders = java.util.concurrent.ConcurrentHashMap<String, String>()

    fun recordHeaders(endpoint: ApiEndpoint, tag: String, headers: String) {
        lastHeaders[endpoint.describe() + "#" + tag] = headers
    }

    fun headersOf(endpoint: ApiEndpoint, tag: String): String? = lastHeaders[endpoint.describe() + "#" + tag]

    companion object {
        /** The statuses a gateway in front of the API answers with. */
        val gatewayStatuses: Set<Int> = setOf(502, 503, 504)
    }
}

/** The status of a raw answer. */
val RawResponse.status: Int
    get() = code

/** The kind of the answer's body, from its body header ("html" for a web page, else the header). */
val RawResponse.contentKind: String
    get() = bodyHeader?.let { if (it.contains("html", ignoreCase = true)) "html" else it } ?: ""

/** The answer's headers as raw "Name: value" lines. */
val RawResponse.headers: String
    get() = listOfNotNull(
        sessionHeader?.let { "X-Session: $it" },
        requestHeader?.let { "X-Request: $it" },
        signature?.let { "X-Signature: $it" },
    ).joinToString("\n")

/** The error body the API sends with a failed request. */
@Serializable
data class ErrorEnvelope(val code: String? = null, val message: String? = null, val detail: String? = null)

/** A call that failed before an API answer could be used: transport, wrong origin, gateway. */
class EndpointException(
    @JvmField val origin: String,
    @JvmField val kind: FailureKind,
    reason: String,
    cause: Throwable?,
) : java.io.IOException("$origin: $reason", cause)

/** An error answer of the API: its code, HTTP status and message. */
class ApiErrorException(@JvmField val code: String?, @JvmField val status: Int, message: String) : Exception(message)

/** Parses raw "Name: value" header lines. */
object HeaderMaps {
    fun fromRaw(raw: String): Map<String, String> =
        raw.lineSequence().mapNotNull { line ->
            val colon = line.indexOf(':')
            if (colon <= 0) null else line.substring(0, colon).trim() to line.substring(colon + 1).trim()
        }.toMap()
}

/** A decoded API answer with its headers. */
class ApiResponse(@JvmField val value: Any?, @JvmField val headers: Map<String, String>)

/** Closes a network answer once its body was read or handed to the cache. */
fun HttpFetcher.Companion.release(response: HttpResponse) {
    response.close()
}
