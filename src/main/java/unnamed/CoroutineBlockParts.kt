package unnamed

import android.view.View
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/*
 * The pieces the data-side cases of CoroutineBlock work with: 0 a guarded listener registration,
 * 1 a latency probe, 4 a sync coordinator, 8 a record query, 11 registry entries, 19-21 the
 * curated asset downloads.
 */

/** Starts [call] under [continuation]: gives its result or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
private fun runUnder(continuation: Continuation<*>, call: suspend () -> Any?): Any? =
    call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** A dispatcher taken as the context a body switches to (withContext's first argument). */
typealias DispatcherContext = CoroutineDispatcher

/** The context a cleanup runs in so that cancellation cannot stop it (kotlinx's NonCancellable). */
class NonCancelContext private constructor() {
    companion object {
        @JvmField
        val INSTANCE: CoroutineContext = NonCancellable
    }
}

// --- 0: a guarded listener registration ---

/** The listeners a [GuardedRefresher] hands its refreshed value to. */
class RefresherRegistry {
    private val listeners = CopyOnWriteArrayList<UnaryFunction>()

    /** Adds [listener]; gives the listener back as its registration (at once, never suspends). */
    fun register(listener: UnaryFunction, continuation: Continuation<Any?>): Any? {
        listeners.add(listener)
        return listener
    }

    /** Hands [value] to every registered listener. */
    fun deliver(value: Any?) {
        for (listener in listeners) {
            listener.invoke(value)
        }
    }
}

/**
 * Registers listeners one at a time under [mutex] (CoroutineBlock case 0): [preAction] runs first
 * (it takes the continuation and gives its result or COROUTINE_SUSPENDED), then the registry takes
 * the listener, then [RefresherCleanupBlock] hands the latest value to the listeners.
 */
class GuardedRefresher(@JvmField val preAction: Function1<Any?, Any?>) {
    @JvmField
    val mutex = SuspendMutex()

    @JvmField
    val registry = RefresherRegistry()

    /** The value the last refresh produced; the cleanup step delivers it. */
    @Volatile
    @JvmField
    var latest: Any? = null
}

/** The non-cancellable step after a registration: delivers the refresher's latest value to its listeners. */
class RefresherCleanupBlock(
    private val refresher: GuardedRefresher,
    private val completion: Resumable?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        refresher.registry.deliver(refresher.latest)
        return UnitValue.INSTANCE
    }
}

// --- 1: a latency probe ---

/** The waiter a callback-based call suspends on (a cancellable continuation). */
typealias SuspendCallback = CancellableWaiter

/** Runs [handler] when the waiter is cancelled (kotlinx's invokeOnCancellation). */
fun CancellableWaiter.onCancel(handler: (Throwable?) -> Unit) = invokeOnCancellation(handler)

/** The waiter's outcome once handed out: its value, or COROUTINE_SUSPENDED while it waits. */
fun CancellableWaiter.awaitResult(): Any? = getResult()

/** The probe's time budget for one measurement, in milliseconds. */
val ProbeTarget.timeoutMillis: Long
    get() = timeoutMs

/** Measures how long a site takes to answer over [httpClient]; [clock] gives the time in milliseconds. */
class LatencyProbe(@JvmField val httpClient: HttpClient, @JvmField val clock: () -> Long)

/** One measurement: the site, its HTTP status (-1 when it failed), the elapsed time and the failure if any. */
class LatencySample(
    @JvmField val url: String,
    @JvmField val status: Int,
    @JvmField val elapsedMillis: Long,
    @JvmField val failure: IOException?,
)

/** Cancels [call] when the probe's coroutine is cancelled. */
class CallCanceller(private val call: HttpCall, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}

/** Resumes the waiting probe with the sample of one call: answered or failed, timed from [startedAt]. */
class ProbeCallback(
    private val waiter: CancellableWaiter,
    private val url: String,
    private val request: HttpRequest,
    private val probe: LatencyProbe,
    private val startedAt: Long,
) : Callback {
    override fun onResponse(call: Call, response: Response) {
        val status = response.use { it.code }
        waiter.resumeWith(kotlin.Result.success(LatencySample(url, status, probe.clock() - startedAt, null)))
    }

    override fun onFailure(call: Call, e: IOException) {
        waiter.resumeWith(kotlin.Result.success(LatencySample(url, -1, probe.clock() - startedAt, e)))
    }
}

// --- 4: a sync coordinator ---

/** A value updated in place by transforms (the coordinator's store). */
class SyncStore(initial: Any?) {
    @Volatile
    @JvmField
    var value: Any? = initial

    /** Replaces the value with [transform] of it; never suspends. */
    fun update(transform: UnaryFunction, continuation: Continuation<Any?>): Any? {
        value = transform.invoke(value)
        return UnitValue.INSTANCE
    }
}

/** Updates its [store] and then refreshes, one caller at a time under [mutex] (CoroutineBlock case 4). */
class SyncCoordinator(@JvmField val store: SyncStore, private val onRefresh: suspend (Any?) -> Unit) {
    @JvmField
    val mutex = SuspendMutex()

    /** Runs the refresh with the store's current value; gives Unit or COROUTINE_SUSPENDED. */
    fun refresh(continuation: Continuation<Any?>): Any? = runUnder(continuation) {
        onRefresh(store.value)
        Unit
    }
}

// --- 8: a record query ---

/** Which records a query keeps. */
fun interface QueryFilter {
    fun matches(record: Any?): Boolean
}

/** How many matching records a query gives at most. */
class QueryOptions(@JvmField val limit: Int)

/** Records by key; a query hands the matching ones to a suspending callback (CoroutineBlock case 8). */
class RecordStore(private val records: Map<String, List<Any?>>) {
    /** Gives [callback]'s result for the records under [key] that pass [filter], at most [options].limit of them. */
    fun query(key: String, filter: QueryFilter, options: QueryOptions, callback: BinaryFunction, continuation: Continuation<Any?>): Any? {
        val matches = records[key].orEmpty().filter { filter.matches(it) }.take(options.limit)
        return callback.invoke(matches, continuation)
    }
}

// --- 11: registry entries ---

/** One registration in a ListenerRegistry's map, under [key]. */
class RegistryEntry(@JvmField val key: Any?, @JvmField val listener: Any?)

// --- 19-21: curated asset downloads ---

/** The signed-in session the curated downloads carry: its bearer token and the key answers are remembered under. */
class AuthSession(@JvmField val accessToken: String, @JvmField val sessionKey: String)

/** An answer of the asset host: status, body, the body's digest header and the answer's tag (ETag). */
class HttpResult(
    @JvmField val statusCode: Int,
    @JvmField val body: ByteArray,
    @JvmField val signature: String?,
    @JvmField val tag: String?,
)

/** Runs one asset request on the calling thread (the callers are on the IO dispatcher). */
class AssetTransport {
    /** Executes [request]; gives its answer with at most [limit] bytes of body, or throws IOException. */
    fun fetch(client: HttpClient, request: HttpRequest, assetId: String, limit: Int, continuation: Continuation<Any?>): Any? {
        client.newCall(request.request).execute().use { response ->
            val body = okio.Buffer()
            val source = response.body?.source()
            if (source != null) {
                while (body.size <= limit && source.read(body, 8192L) != -1L) {
                }
            }
            if (body.size > limit) {
                throw IOException("asset $assetId over $limit bytes")
            }
            return HttpResult(response.code, body.readByteArray(), response.header("X-Asset-Digest"), response.header("ETag"))
        }
    }
}

/** The curated asset manifest: its entries, version and the answer's tag. */
class ManifestResponse(@JvmField val entries: List<Any?>, @JvmField val version: Long, @JvmField val tag: String?)

/** Where the downloaded manifest's entries are kept, with the version they came from. */
class CuratedAssetStore {
    @Volatile
    private var current: kotlin.Pair<List<Any?>, Long> = kotlin.Pair(emptyList(), 0L)

    /** Replaces all entries with [entries] of [version]; never suspends. */
    fun replaceAll(entries: List<Any?>, version: Long, continuation: Continuation<Any?>): Any? {
        current = kotlin.Pair(entries, version)
        return UnitValue.INSTANCE
    }
}

/** The manifest's path under the asset base URL. */
class ManifestPaths private constructor() {
    fun path(): String = "/curated/manifest"

    companion object {
        @JvmField
        val INSTANCE = ManifestPaths()
    }
}

/**
 * Downloads curated assets (CoroutineBlock cases 19-21) over [httpClient] on the IO dispatcher of
 * [dispatchers], keeps the manifest in [assetStore] and remembers each answer's tag per key and URL.
 */
class CuratedAssetClient(
    @JvmField val httpClient: HttpClient,
    @JvmField val dispatchers: Dispatchers,
    @JvmField val transport: AssetTransport,
    @JvmField val assetStore: CuratedAssetStore,
    @JvmField val manifestParser: UnaryFunction,
) {
    private val tags = ConcurrentHashMap<String, String>()

    /** Remembers [tag] (when there is one) as the last answer's tag for [request]'s URL under [key]. */
    fun rememberResponse(request: HttpRequest, key: String?, tag: String?) {
        if (tag != null) {
            tags[key + " " + request.url.displayText()] = tag
        }
    }

    companion object {
        /** The statuses a gateway in front of the asset host answers with. */
        @JvmField
        val GATEWAY_STATUS_CODES: Set<Int> = setOf(502, 503, 504)
    }
}

/** The manifest download's fetch step: case 20 of CoroutineBlock for [request], remembered under the manifest path. */
fun ManifestFetchBlock(
    client: CuratedAssetClient,
    request: HttpRequest,
    baseUrl: String?,
    parser: UnaryFunction,
    completion: Resumable?,
    caseIndex: Int,
): CoroutineBlock = CoroutineBlock(client, request, baseUrl, parser, ManifestPaths.INSTANCE.path(), completion)

/** An answer outside 2xx: the API client's error (its code, if any, HTTP status and message). */
typealias HttpStatusException = ApiErrorException

/** Small checks the coroutine bodies share. */
object MiscUtils {
    /** Whether [signature] (the body's SHA-256 in hex) is missing or does not match [body]. */
    fun isSignatureMismatch(signature: String?, body: ByteArray): Boolean {
        if (signature == null) {
            return true
        }
        val digest = MessageDigest.getInstance("SHA-256").digest(body)
        val hex = digest.joinToString("") { String.format("%02x", it) }
        return !hex.equals(signature, ignoreCase = true)
    }
}

// --- timing (cases 14 and 18) ---

/** The context of the running coroutine body (its continuation's context). */
fun ContinuationBase.currentContext(): CoroutineContext = context

/** Waits for the next frame of this clock and gives [onFrame]'s result, or COROUTINE_SUSPENDED. */
fun FrameClock.awaitFrame(onFrame: Function1<Long, Any?>, completion: Continuation<Any?>): Any? =
    runUnder(completion) { withFrameNanos(onFrame) }

/** Frame and delay waits in the continuation-passing form the coroutine bodies call. */
object TimingUtils {
    /** The frame clock of [context] (the main Choreographer when it has none). */
    fun frameClockOf(context: CoroutineContext): FrameClock = FrameClock.of(context)

    /** Waits [millis] milliseconds (kotlinx's delay); gives Unit or COROUTINE_SUSPENDED. */
    fun delay(millis: Long, continuation: Continuation<Any?>): Any? = runUnder(continuation) {
        kotlinx.coroutines.delay(millis)
        Unit
    }
}

/** Kotlin's list builder (createListBuilder/build) for bodies that build a list of any elements. */
object ListBuilders {
    /** A list to fill, then seal with [build]. */
    fun newBuilder(): GrowableList<Any?> = Collections2.newBuilder()

    /** The filled list, sealed. */
    fun build(builder: GrowableList<Any?>): List<Any?> = Collections2.buildList(builder)
}

// --- scoped runs (cases 13 and 17) ---

/** kotlinx's coroutineScope in continuation-passing form: runs [block] (a suspend lambda of the scope) and gives its result. */
object ScopeRunner {
    @Suppress("UNCHECKED_CAST")
    fun runScoped(block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? = runUnder(continuation) {
        kotlinx.coroutines.coroutineScope {
            (block as Function2<Any?, Continuation<Any?>, Any?>).let { fn ->
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> fn.invoke(this, cont) }
            }
        }
    }
}

// --- 16: press tracking on pointer input ---

/** The pointer input a press loop reads (Compose's PointerInputScope). */
typealias PointerSource = androidx.compose.ui.input.pointer.PointerInputScope

/** The pointer input a gesture detector runs in (Compose's PointerInputScope). */
typealias PointerInputContext = androidx.compose.ui.input.pointer.PointerInputScope

/** What a press loop reports: a tap at a packed position. */
fun interface TapCallback {
    fun onTap(position: Long)
}

/** The press a loop is tracking: the interaction it emitted, cleared when the press ends. */
class PressState {
    @Volatile
    @JvmField
    var press: Any? = null
}

/**
 * The press loop run inside the pointer event scope: each pointer down becomes a press on
 * [tracker]; an up ends it and reports a tap to [onTap]; a cancelled gesture ends it as cancelled.
 */
class PointerLoopBlock(
    private val scope: TaskScope,
    private val onTap: TapCallback,
    private val state: PressState,
    private val tracker: InteractionTracker,
    private val completion: Resumable?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(eventScope: Any?, continuation: Any?): Any? =
        runUnder(continuation as Continuation<*>) { loop(eventScope as androidx.compose.ui.input.pointer.AwaitPointerEventScope) }

    private suspend fun loop(events: androidx.compose.ui.input.pointer.AwaitPointerEventScope): Any? {
        while (true) {
            val event = events.awaitPointerEvent()
            val change = event.changes.firstOrNull() as PointerChange? ?: continue
            if (change.pressed && !change.previousPressed) {
                val press = PressStart(change.position)
                state.press = press
                tracker.tryEmit(press)
            } else if (!change.pressed && change.previousPressed) {
                val press = state.press as PressStart? ?: continue
                state.press = null
                tracker.tryEmit(PressEnd(press))
                onTap.onTap(change.position)
            }
        }
    }
}

// --- 17: drag deltas applied as scrolls ---

/** Scrolls by a packed Offset delta; gives the part consumed (Compose's ScrollScope.scrollBy with a source). */
interface ScrollScope {
    fun scrollBy(delta: Long, source: Int): Long
}

/** One drag step: its packed Offset delta, when it happened, and whether it ends the drag. */
class DragDelta(@JvmField val delta: Long, @JvmField val uptime: Long, @JvmField val isFinal: Boolean) {
    /** This step followed by [next]: the deltas summed, [next]'s time, final if [next] is. */
    fun merge(next: DragDelta): DragDelta {
        val x = Float.fromBits((delta shr 32).toInt()) + Float.fromBits((next.delta shr 32).toInt())
        val y = Float.fromBits((delta and 0xffffffffL).toInt()) + Float.fromBits((next.delta and 0xffffffffL).toInt())
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        return DragDelta(packed, next.uptime, next.isFinal)
    }
}

/** The drag's axis: picks the axis value of a packed Offset and turns it back into one. */
interface AxisMapper {
    fun axisValue(offset: Long): Float

    fun adjustSign(value: Float): Float

    fun toVector(value: Float): Long

    fun adjustVector(vector: Long): Long

    /** Hears the part of each step that was consumed, in axis units. */
    fun report(consumed: Float)
}

/** Velocity samples of one axis: (time, position change) pairs, the last 20 kept. */
class AxisVelocityTracker {
    private val times = LongArray(20)
    private val values = FloatArray(20)
    private var count = 0

    fun addSample(uptime: Long, value: Float) {
        val index = count % 20
        times[index] = uptime
        values[index] = value
        count++
    }

    /** [addSample] under Compose's VelocityTracker1D name. */
    fun addDataPoint(uptime: Long, value: Float) = addSample(uptime, value)

    /**
     * Velocity in px/s from the changes of the last 100 ms (a gap over 40 ms ends the run),
     * at most [maxVelocity] either way; 0 with fewer than two samples.
     */
    fun calculateVelocity(maxVelocity: Float): Float {
        val kept = minOf(count, 20)
        if (kept < 2) return 0f
        val newest = times[(count - 1) % 20]
        var oldest = newest
        var sum = 0f
        var previous = newest
        for (back in 1 until kept) {
            val index = (count - 1 - back) % 20
            val time = times[index]
            if (newest - time > 100 || previous - time > 40) break
            // The oldest sample's change happened before the window opens.
            sum += values[(index + 1) % 20]
            oldest = time
            previous = time
        }
        if (newest == oldest) return 0f
        return (sum * 1000f / (newest - oldest)).coerceIn(-maxVelocity, maxVelocity)
    }
}

/** The velocity trackers of both axes. */
class DragVelocity {
    @JvmField
    val xTracker: Any = AxisVelocityTracker()

    @JvmField
    val yTracker: Any = AxisVelocityTracker()
}

/** A running drag: its axis, the channel its steps arrive on and their velocity samples. */
class DragSession(@JvmField val axis: AxisMapper, @JvmField val events: kotlinx.coroutines.channels.Channel<Any?>) {
    @JvmField
    val velocityTracker = DragVelocity()

    companion object {
        /** The next step already queued on [events], or null when none is waiting. */
        fun pollEvent(events: kotlinx.coroutines.channels.Channel<Any?>): DragDelta? = events.tryReceive().getOrNull() as DragDelta?
    }
}

/** Receives the next value from [events] (a suspend lambda of the scope). */
class ReceiveBlock(
    private val events: kotlinx.coroutines.channels.Channel<Any?>,
    private val completion: Resumable?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runUnder(continuation as Continuation<*>) { events.receive() }
}

// --- 15: snapshot values sent on change ---

/** The block whose state reads a snapshot reader observes. */
typealias StateReadBlock = () -> Any?

/** Where changed values go (a producer's send); gives Unit or COROUTINE_SUSPENDED. */
interface ValueSink {
    fun send(value: Any?, continuation: Continuation<Any?>): Any?
}

/** Checks of the snapshot machinery. */
object SnapshotChecks {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/**
 * Reads a block's value while its state reads are observed: a change of a read state sends a
 * signal to the channel the read was made for ([observer] is the StateObserver doing it).
 */
class SnapshotReader(private val kind: Int, private val manual: Boolean) {
    @JvmField
    var observer: Any? = null

    fun read(channel: SignalChannel, block: StateReadBlock): Any? {
        var value: Any? = null
        val onChange: (Any?) -> Unit = { channel.trySend(UnitValue.INSTANCE) }
        (observer as StateObserver).observeReads(channel, onChange, { value = block() })
        return value
    }
}

// --- 7: placeholder entries ---

/** An entry that stands for a list item not known yet ([value] null). */
class PlaceholderEntry(@JvmField val kind: Int, @JvmField val value: Any?)

// --- 12: scrolls run by an animator ---

/** What is scrolled. */
interface ScrollHost {
    /** Scrolls by [delta] pixels; gives the part consumed. */
    fun scrollBy(delta: Float): Float
}

/** The current scroll settings (a composition local's value). */
interface ScrollSettings {
    val current: Any?
}

/** The scrollable's configuration: its settings. */
interface ScrollConfig {
    val settings: ScrollSettings
}

/** How far and how fast a scroll goes. */
interface ScrollSpec

/** Handles the part of a scroll the host did not consume. */
interface OverscrollHandler

/** Runs a scroll of a host to a spec; gives its result or COROUTINE_SUSPENDED. */
interface ScrollAnimator {
    fun animate(host: ScrollHost, spec: ScrollSpec, settings: Any?, withOverscroll: Boolean, continuation: Continuation<Any?>): Any?
}

/** One scroll of [target] as [animator] runs it with [spec] and the current [settings]. */
class ScrollTask(
    private val host: ScrollHost,
    private val settings: Any?,
    private val flags: Int,
    private val target: ScrollHost,
    private val spec: ScrollSpec,
    private val animator: ScrollAnimator,
    private val withOverscroll: Boolean,
) {
    fun run(continuation: Continuation<Any?>): Any? = animator.animate(target, spec, settings, withOverscroll, continuation)
}

// --- snapshot flows (cases 3 and 5) ---

/** Collects this flow with [collector] in continuation-passing form; gives Unit or COROUTINE_SUSPENDED. */
fun kotlinx.coroutines.flow.Flow<Any?>.collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    runUnder(continuation) {
        collect(collector)
        Unit
    }

/** Compose's snapshotFlow: the values of [readBlock], the first at once and then each one that differs (CoroutineBlock case 15). */
fun MiscUtils.observeState(readBlock: StateReadBlock): kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.flow {
    val collector = this
    val sink = object : ValueSink {
        override fun send(value: Any?, continuation: Continuation<Any?>): Any? = runUnder(continuation) {
            collector.emit(value)
            Unit
        }
    }
    val body = CoroutineBlock(readBlock, null)
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> body.invoke(sink, cont) }
}

// --- 3: a picked item shown in a picker ---

/** An item a picker can select. */
interface PickedItem

/** A picker's observable state: whether an item is selected, and whether the picker is open. */
interface PickerState {
    val hasSelection: MutableValue
    val isOpen: MutableValue
}

/** Reads one field of a picker's state (kind 4: whether it is open). */
class PickerStateReader(private val kind: Int, private val picker: PickerState) : () -> Any? {
    override fun invoke(): Any? = picker.isOpen.value
}

/** The predicate a picker's wait ends on (kind 2: the picker is closed). */
class SelectionPredicate(private val kind: Int, private val completion: Resumable?, private val flags: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = value == false
}

// --- 9 and 13: gesture and frame dispatch ---

/** Takes values for a running block in continuation-passing form (gives Unit or COROUTINE_SUSPENDED). */
interface ValueEmitter {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}

/** What a gesture detector watches. */
interface GestureTarget {
    /** Detects gestures under [config], handing each to [onGesture]; gives Unit or COROUTINE_SUSPENDED. */
    fun detect(config: GestureConfig, onGesture: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any?
}

/** The settings of a gesture detector. */
interface GestureConfig

/** Gesture detection as the coroutine bodies call it. */
object Gestures {
    fun detect(target: GestureTarget, config: GestureConfig, onGesture: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        target.detect(config, onGesture, continuation)
}

/** A frame loop: runs against a frame clock until its scope ends. */
interface FrameLoop {
    fun run(clock: FrameClock, continuation: Continuation<Any?>): Any?
}

/**
 * The blocks that hand work on: kind 12 forwards each detected gesture to the emitter; kind 22
 * runs a frame loop against its frame clock.
 */
class DispatchBlock private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val completion: Resumable?,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") primary: Boolean,
) : Function2<Any?, Any?, Any?> {
    constructor(scopes: ScopeProvider, emitter: ValueEmitter, pointer: PointerInputContext, completion: Resumable?, kind: Int) :
        this(scopes, emitter, pointer, completion, kind, true)

    constructor(loop: FrameLoop, clock: FrameClock, completion: Resumable?, kind: Int) : this(loop, clock, null, completion, kind, true)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? = when (kind) {
        22 -> (first as FrameLoop).run(second as FrameClock, continuation as Continuation<Any?>)
        else -> (second as ValueEmitter).emit(value, continuation as Continuation<Any?>)
    }
}

// --- 10: predictive back ---

/** The signal a back handler sends when there is nothing to go back to. */
enum class BackSignal {
    CANCELLED,
}

/** Collects predictive-back events: each sets [progress] and marks the gesture [busy]. */
class ProgressCollector(private val kind: Int, private val busy: MutableValue, private val progress: FloatState) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        progress.set((value as BackEventData).progress)
        busy.value = true
    }
}

// --- 13: a composition scheduler's run loop (Compose's Recomposer) ---

/** The run states of a composition scheduler, in order (Compose's Recomposer.State). */
enum class SchedulerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork,
}

/** The end of an [OrderedSet]'s links (no neighbour). */
class EndMarker private constructor() {
    companion object {
        @JvmField
        val INSTANCE = EndMarker()
    }
}

/** An immutable map of an ordered set's links: each element to its [Link] (previous, next). */
class LinkMap(private val map: Map<Any?, Any?>) {
    fun containsKey(key: Any?): Boolean = map.containsKey(key)

    fun get(key: Any?): Any? = map[key]

    /** A copy with [key] mapped to [value]. */
    fun plusEntry(key: Any?, value: Any?): LinkMap = LinkMap(map + (key to value))

    /** A copy without [key]. */
    fun minusEntry(key: Any?): LinkMap = LinkMap(map - key)

    fun isEmpty(): Boolean = map.isEmpty()
}

/** An immutable insertion-ordered set kept as doubly linked entries (Compose's PersistentOrderedSet). */
class OrderedSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: LinkMap) {
    fun isEmpty(): Boolean = links.isEmpty()

    /** A copy without [element] (this set when it is not there); its neighbours are linked to each other. */
    fun minus(element: Any?): OrderedSet {
        val link = links.get(element) as Link? ?: return this
        var updated = links.minusEntry(element)
        val end = EndMarker.INSTANCE
        if (link.previous !== end) {
            val previous = updated.get(link.previous) as Link
            updated = updated.plusEntry(link.previous, Link(previous.previous, link.next))
        }
        if (link.next !== end) {
            val next = updated.get(link.next) as Link
            updated = updated.plusEntry(link.next, Link(link.previous, next.next))
        }
        val first = if (link.previous === end) link.next else this.first
        val last = if (link.next === end) link.previous else this.last
        return if (updated.isEmpty()) EMPTY else OrderedSet(first, last, updated)
    }

    companion object {
        @JvmField
        val EMPTY = OrderedSet(EndMarker.INSTANCE, EndMarker.INSTANCE, LinkMap(emptyMap()))
    }
}

/**
 * A scheduler of compositions as its run loop (CoroutineBlock case 13) sees it: the lock its state
 * is read under, why it closed, its run state, the job running it, the work waiting, its
 * tracking info and the compositions it knows.
 */
interface CompositionScheduler {
    val stateLock: Any
    val closeCause: Throwable?
    val runState: kotlinx.coroutines.flow.StateFlow<Any?>
    var runnerJob: kotlinx.coroutines.Job?
    val info: Any?

    /** The work that is waiting for the loop, or null when there is none. */
    fun pendingWork(): Any?

    fun knownCompositions(): List<Any?>

    /** Hears the objects a global snapshot apply changed. */
    fun recordApplied(changes: Set<*>)

    companion object {
        /** The tracking infos of the running schedulers, in start order. */
        @JvmField
        val running = kotlinx.coroutines.flow.MutableStateFlow<Any?>(OrderedSet.EMPTY)
    }
}

/** Drops a scheduler's tracking info from the running set when its loop ends. */
object SchedulerTracking {
    fun remove(info: Any?) {
        val running = CompositionScheduler.running
        do {
            val current = running.value as OrderedSet
            val updated = current.minus(info)
        } while (current !== updated && !running.compareAndSet(current, updated))
    }
}

/** The global snapshot state as the run loop names it (a facade over GlobalSnapshots). */
object SnapshotRegistry {
    val GLOBAL: Snapshot
        get() = GlobalSnapshots.current

    val LOCK: Any
        get() = GlobalSnapshots.lock

    var applyObservers: List<Any?>
        get() = GlobalSnapshots.applyObservers as List<Any?>
        set(value) {
            GlobalSnapshots.applyObservers = value
        }

    fun advance(snapshot: Snapshot) = GlobalSnapshots.advance(snapshot)
}

/** The apply observer of a scheduler (kind 12): hands each apply's changed objects to it. */
class SnapshotApplyObserver(private val kind: Int, private val scheduler: CompositionScheduler) : Function2<Any?, Any?, Any?> {
    override fun invoke(changes: Any?, snapshot: Any?): Any? {
        scheduler.recordApplied(changes as Set<*>)
        return UnitValue.INSTANCE
    }
}

/** Unregisters an apply observer (kind 5) when disposed. */
class ObserverHandle(private val kind: Int, private val observer: Any?) {
    fun dispose() {
        synchronized(SnapshotRegistry.LOCK) {
            SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers.filter { it !== observer }
        }
    }
}

/** A composition's slots as the run loop walks them. */
interface SlotView {
    val slots: List<Any?>
}

/** A composition known to a scheduler: its slot table. */
interface CompositionNode {
    val slotTable: SlotView
}

/** Who owns a recompose scope: invalidates it (for [instance], or wholly for null). */
interface ScopeOwner {
    fun invalidate(scope: ScopeRecord, instance: Any?): Any?
}

/** A recompose scope stored in a composition's slots; [owner] is null once it left the composition. */
interface ScopeRecord {
    val owner: ScopeOwner?
}

// --- 2: a text input session kept active ---

/** Thrown where a call that never returns normally returned. */
class UnreachableException : IllegalStateException("this code is not reachable")

/** What a text field asks the input method for: an input connection for the editor attributes. */
interface InputRequest {
    fun createInputConnection(outAttrs: android.view.inputmethod.EditorInfo): android.view.inputmethod.InputConnection?
}

/** The request as a session asks it, each time the view needs a new input connection. */
class RequestAdapter(private val request: InputRequest) {
    fun createInputConnection(outAttrs: android.view.inputmethod.EditorInfo): android.view.inputmethod.InputConnection? =
        request.createInputConnection(outAttrs)
}

/** One input session of a view: the connections it gives come from its request; [ime] shows and hides the keyboard. */
class InputSession(@JvmField val view: View, private val request: RequestAdapter, @JvmField val ime: InputMethodAccess) {
    fun createInputConnection(outAttrs: android.view.inputmethod.EditorInfo): android.view.inputmethod.InputConnection? =
        request.createInputConnection(outAttrs)
}

/** The view that hosts text input sessions. */
interface TextInputHost {
    val view: View

    /** Runs [session] until the caller is cancelled (it never returns normally); gives COROUTINE_SUSPENDED. */
    fun startSession(session: InputSession, continuation: Continuation<Any?>): Any?
}

/** Keeps the keyboard shown while [holder] has an active session, and hides it when the session's coroutine ends. */
class SessionWatchBlock(
    private val holder: SessionHolder,
    private val ime: InputMethodAccess,
    private val completion: Resumable?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runUnder(continuation as Continuation<*>) {
        ime.restartAndShow()
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            ime.hide()
        }
    }
}

// --- 5: a text field's input session follows its writability ---

/** Reads a state's value (kind 5), as a snapshot flow's block. */
class ValueStateReader(private val state: MutableValue, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** The field's value as an input session starts with it. */
interface FieldOptions

/** The IME options an input session starts with. */
interface InputOptions

/** Starts the field's input session while it is writable (true) and ends it when not (kind 1). */
class CursorCollector(
    private val editor: LegacyTextFieldState,
    private val service: InputService,
    private val field: FieldOptions,
    private val options: InputOptions,
    private val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true) {
            editor.startInputSession(service, field, options)
        } else {
            editor.endInputSession()
        }
    }
}

// --- 6: the cursor brought into view ---

/** A rectangle in pixels. */
class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    companion object {
        /** Compose's `Offset.round()`: a packed float offset rounded to a packed int offset. */
        @JvmStatic
        fun round(offset: Long): Long {
            val x = Math.round(java.lang.Float.intBitsToFloat((offset ushr 32).toInt()))
            val y = Math.round(java.lang.Float.intBitsToFloat(offset.toInt()))
            return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
        }
    }
}

/** Scrolls its content so a rectangle is visible; gives Unit or COROUTINE_SUSPENDED. */
interface ViewportRequester {
    fun bringIntoView(bounds: Bounds, continuation: Continuation<Any?>): Any?
}

/** A text field's value: its selection as a packed range (start in the high 32 bits, end in the low). */
interface EditValue {
    val selection: Long
}

/** Packed text ranges. */
object RangeMath {
    fun end(range: Long): Int = (range and 0xffffffffL).toInt()
}

/** Maps offsets of the original text to the transformed (displayed) text. */
interface OffsetTranslator {
    fun toTransformed(offset: Int): Int
}

/** The text a layout was made for. */
class InputText(@JvmField val content: String)

/** What a layout was made for. */
class LayoutInput(@JvmField val text: InputText)

/** A laid-out text: where its cursor goes at an offset. */
class CursorLayout(@JvmField val layoutInput: LayoutInput, private val layout: TextLayout) {
    /** The cursor's rectangle before [offset]: zero wide, the height of its line. */
    fun cursorRect(offset: Int): Bounds {
        val line = layout.lineForOffset(offset)
        val x = layout.layout.getPrimaryHorizontal(offset)
        return Bounds(x, layout.lineTop(line), x, layout.lineBottom(line))
    }
}

/** Holds a text field's last layout. */
interface LayoutHolder {
    val result: CursorLayout
}

/** The density text is measured with. */
typealias DensitySpec = Density

/** Text measures the bring-into-view effect needs. */
object TextMetrics {
    /** The packed size (width high, height low, in px) of an empty line in [style]. */
    fun measureEmpty(style: TextStyleSpec, density: DensitySpec, fontResolver: FontResolver): Long {
        val metrics = TextLayout.paintOf(style, density).fontMetricsInt
        val height = (metrics.descent - metrics.ascent).toLong()
        return height and 0xffffffffL
    }
}
