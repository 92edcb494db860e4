package unnamed

import java.util.Collections
import java.util.IdentityHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Pieces Filter's companion and SuspendTask's frame loop (kind 8) name.

/** Compose's onFocusChanged element as Filter.withOnClick chains it: [onFocusChanged] hears the focus state. */
@Suppress("FunctionName")
fun ClickElement(onFocusChanged: Callback): Modifier3 = FocusModifiers.onFocusChange(EmptyModifier.INSTANCE, onFocusChanged)

/** A shared registry made on first use by its [factory] (kind 5, the only one made), then kept. */
class Registry(@JvmField val kind: Int, private val factory: Function0<Any?>) : Lazy<Any?> {
    private val made: Lazy<Any?> = lazy { factory.invoke() }

    override val value: Any? get() = made.value

    override fun isInitialized(): Boolean = made.isInitialized()
}

/** A registry's factory (kind 21, the only one made): a new empty registry, keys to entries. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RegistryFactory(kind: Int): Function0<Any?> = { LinkedHashMap<Any?, Any?>() }

/** Snapshot-state helpers under the names the frame loop calls them by. */
object Arrays2 {
    /**
     * Compose's snapshotFlow: emits [block]'s value, then again, when it differs, each time a state
     * object it read is changed (told by the global snapshot's apply notifications).
     */
    @JvmStatic
    fun snapshotFlow(block: Function0<Any?>): Flow<Any?> = flow {
        val signals = Channel<Unit>(Channel.CONFLATED)
        var reads: Set<Any?> = emptySet()
        val observer: (Any?, Any?) -> Unit = { changed, _ ->
            if ((changed as Set<*>).any { it in reads }) signals.trySend(Unit)
        }
        synchronized(GlobalSnapshots.lock) { GlobalSnapshots.applyObservers = GlobalSnapshots.applyObservers + observer }
        try {
            var last: Any? = null
            var first = true
            while (true) {
                val seen = Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>())
                var value: Any? = null
                StateReadTracker.withReadObserver({ seen.add(it) }) { value = block.invoke() }
                reads = seen
                if (first || value != last) {
                    emit(value)
                    last = value
                    first = false
                }
                signals.receive()
            }
        } finally {
            synchronized(GlobalSnapshots.lock) { GlobalSnapshots.applyObservers = GlobalSnapshots.applyObservers - observer }
        }
    }

    /**
     * Whether an answer came from another origin than the API endpoint (a portal, a proxy's page):
     * its content kind is HTML, or its body is an HTML document.
     */
    @JvmStatic
    fun mismatches(contentSubtype: String?, body: ByteArray): Boolean {
        if (contentSubtype.equals("html", ignoreCase = true)) return true
        val text = String(body, Charsets.UTF_8).trimStart()
        return text.startsWith("<!DOCTYPE html", true) || text.startsWith("<html", true)
    }
}

/** The animation duration scale (Compose's MotionDurationScale) of [scope]'s context; 1 when it has none. */
fun durationScaleOf(scope: Any?): Float =
    ((scope as CoroutineScope).coroutineContext[ScaleMode.fractionKey] as FractionProvider?)?.fraction ?: 1f

/** The frame loop's snapshot read (kind 18, the only one made): the duration scale of [scope]'s context. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ScopeLambda(kind: Int, scope: Any?): Function0<Any?> = { durationScaleOf(scope) }

/**
 * InfiniteTransition.run's frame (kind 2, the only one made): plays [transition]'s animations at
 * the frame's play time divided by the duration scale, restarting the play clock when the scale
 * changes ([factor] keeps the last one); scale 0 stops them. [override] is the tooling's state.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FrameTask(override: Any?, transition: Any?, factor: FloatBox, scope: Any?, kind: Int): Function1<Long, Any?> = { frame ->
    (transition as InfiniteTransitions.InfiniteTransition).onScaledFrame(frame, factor, durationScaleOf(scope))
    Unit
}
