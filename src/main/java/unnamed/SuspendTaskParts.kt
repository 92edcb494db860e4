package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

// Small pieces SuspendTask's and MultiStepCoroutine's bodies name: Kotlin's Ref boxes, the serial
// runner's entry, the sharing policies of stateIn/shareIn, child scopes and dispatchers.

/** Kotlin's `Ref.BooleanRef` under the name the TUN probe's start flag is kept by. */
typealias BooleanBox = BooleanHolder

/** Kotlin's `Ref.FloatRef`: a float a lambda captures and writes (the frame loop's speed factor). */
class FloatBox {
    @JvmField var value: Float = 0f

    override fun toString(): String = value.toString()
}

/** One run of a serial runner: the job that runs it and the value its block gets. */
class JobEntry(@JvmField val job: Job?, @JvmField val value: Any?)

/** kotlinx.coroutines' `SharingStarted` (when a shared flow starts and stops its upstream). */
typealias ShareStrategy = SharingStarted

/** The `SharingStarted` constants by the names the sharing coroutine compares with. */
object ShareStrategies {
    @JvmField val EAGERLY: SharingStarted = SharingStarted.Eagerly
    @JvmField val LAZILY: SharingStarted = SharingStarted.Lazily
}

/** The commands this policy gives for the subscriber counts (`SharingStarted.command`). */
fun SharingStarted.commandFlow(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = command(subscriptionCount)

/** Child scopes for the hand-written state machines (kotlinx's coroutineScope, CoroutineScope(context)). */
object Scopes {
    /** Runs [block] in a child scope under [continuation]; returns its result or the suspension marker. */
    @JvmStatic
    fun runScoped(block: Function2<Any?, Continuation<Any?>, Any?>, continuation: Continuation<*>): Any? =
        ScopedCalls.runScoped(block, continuation)

    /** A scope over [context]. */
    @JvmStatic
    fun scopeFor(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

/**
 * repeatOnLifecycle's guarded run (kind 2, the only kind): started in the child scope, it starts
 * the lifecycle [block] (a launch block of the scope) under the same continuation.
 */
@Suppress("UNUSED_PARAMETER")
fun GuardedBlock(block: Any?, completion: Continuation<*>?, kind: Int): Function2<Any?, Continuation<Any?>, Any?> =
    { scope, continuation -> (block as SuspendFunction).invoke(scope, continuation) }

/** The main-thread dispatcher (kotlinx's Dispatchers.Main; `main.immediate` skips a re-dispatch on the main thread). */
object MainDispatchers {
    @JvmStatic
    val main: MainCoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.Main
}

/** The main shell's tabs (the navigation rail's [NavTarget]) under the name the tab switch reads. */
typealias MainTab = NavTarget

/** kotlinx.coroutines' `NO_VALUE` marker: a shared flow started with no initial value. */
object FlowSentinels {
    @JvmField val NO_VALUE: Any = object : Any() {
        override fun toString(): String = "NO_VALUE"
    }
}

/** A preferences store's current values as a flow of it gives them (read with `get2(key)`). */
typealias PreferenceSnapshot = EditablePreferences

/** String comparison under the name the payment response check uses. */
object StringMatch {
    /** Whether [a] equals [b], ignoring case when [ignoreCase] ([StringMatchers.textEquals]). */
    @JvmStatic
    fun matches(a: String?, b: String?, ignoreCase: Boolean): Boolean = StringMatchers.textEquals(a, b, ignoreCase)
}

/** Kotlin's `Ref.ObjectRef` under the name the worker body reads its scope slot from ([ValueWrapper]). */
typealias ObjectBox = ValueWrapper

/**
 * The lazily started sharing's wait for the first subscriber: `subscriptionCount.first { it > 0 }`'s
 * predicate (kind 2, the only one made), a compiled suspend function of the count.
 */
@Suppress("UNUSED_PARAMETER")
fun CountPredicate(kind: Int, completion: Continuation<*>?): Function2<Any?, Continuation<Any?>, Any?> =
    { count, _ -> (count as Int) > 0 }

/**
 * The frame loop's wait while animations are off: `first { it > 0f }` over the duration scale
 * (kind 2, the only one made), a compiled suspend function of the scale.
 */
@Suppress("UNUSED_PARAMETER")
fun ValuePredicate(kind: Int, completion: Continuation<*>?): Function2<Any?, Continuation<Any?>, Any?> =
    { scale, _ -> (scale as Float) > 0f }

// --- kind 10: a swipeable element's settle ---

/**
 * A swipeable element's state as its settle task (SuspendTask kind 10) drives it: [currentTarget]
 * is the anchor it rests at, [offset] how far (0..1) it is dragged from there, [animation] the
 * settle to a new anchor (a `suspend (target) -> Unit` block; null: none) and [mutex] keeps one
 * settle at a time.
 */
class SwipeController(initialTarget: Any?) {
    @JvmField val currentTarget: SnapshotMutableStateImpl = States.mutableStateOf(initialTarget)
    @JvmField val offset: FloatState = FloatState(0f)
    @JvmField var animation: Any? = null
    @JvmField val mutex: SimpleMutex = SimpleMutex()
}

/**
 * The settle to a new anchor (kind 0, the only one made), run under the controller's mutex: plays
 * [animation] to [target], then the element rests there with no drag offset.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun SwipeStep(animation: Any?, controller: SwipeController, target: Any?, completion: Continuation<*>?, kind: Int): Function1<Continuation<Any?>, Any?> {
    val step: suspend () -> Unit = {
        (animation as suspend (Any?) -> Unit).invoke(target)
        controller.currentTarget.setValue(target)
        controller.offset.set(0f)
    }
    return step as Function1<Continuation<Any?>, Any?>
}

/** The settle tween's frame (kind 5, the only one made): the drag offset follows the tween's value. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun OffsetUpdate(scope: Any?, controller: SwipeController, target: Any?, kind: Int): Function2<Any?, Any?, Any?> = { value, _ ->
    controller.offset.set(value as Float)
    Unit
}

/** The swipe's full settle time: [durationNanos] holds it, in ns, as observable state. */
class TimedAnimation(durationNanos: Long) {
    @JvmField val durationNanos: SnapshotMutableStateImpl = States.mutableStateOf(durationNanos)
}

// --- kinds 1, 13 and the worker body: scoped blocks ---

/**
 * A block run on the UI thread (kind 6, the only one made): [action] (a function of three values)
 * is called with [value], the launching [scope] and [extra].
 */
@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun UiBlock(action: Any?, value: Any?, scope: Any?, extra: Any?, completion: Continuation<*>?, kind: Int): Function2<Any?, Continuation<Any?>, Any?> =
    { _, _ -> (action as Function3<Any?, Any?, Any?, Any?>).invoke(value, scope, extra) }

/**
 * A session held in a child scope (kind 2): [second] (a `suspend (third, fourth) -> Unit` block)
 * runs in the scope of [first]'s caller, then the session stays open until it is cancelled (it
 * never returns normally).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ScopedBlock(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int): Function2<Any?, Continuation<Any?>, Any?> {
    val block: suspend CoroutineScope.() -> Nothing = {
        (second as suspend (Any?, Any?) -> Unit).invoke(third, fourth)
        kotlinx.coroutines.awaitCancellation()
    }
    return block as Function2<Any?, Continuation<Any?>, Any?>
}

/**
 * A worker body's run (kind 13): [body] (a `suspend (CoroutineScope) -> Unit`) runs with the
 * caller's carried-over context elements [carried] added; [session] is the worker it belongs to.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ScopedBlock(session: Any?, body: Any?, carried: Any?, completion: Continuation<*>?, kind: Int): Function2<Any?, Continuation<Any?>, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        kotlinx.coroutines.withContext(carried as CoroutineContext) {
            (body as suspend (CoroutineScope) -> Unit).invoke(this)
        }
    }
    return block as Function2<Any?, Continuation<Any?>, Any?>
}

/**
 * A lifecycle-bound worker: its [work] runs on [dispatcher]; [baseContext] is the context the
 * scope it publishes (a [ScopeSlot]) is built over.
 */
class WorkerSession(
    @JvmField val baseContext: CoroutineContext,
    @JvmField val dispatcher: CoroutineContext,
    @JvmField val work: suspend (CoroutineScope) -> Unit,
)

/** The worker's body: its session's [WorkerSession.work], in the scope it is run in. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun WorkerBody(session: WorkerSession, completion: Continuation<*>?): suspend (CoroutineScope) -> Unit =
    { scope -> session.work(scope) }

/** Where a worker publishes the scope others launch into while it runs (null: not running). */
class ScopeSlot {
    @JvmField var scope: CoroutineScope? = null
}

// --- kind 19: the endpoint asset ---

/** A header's JSON object read field by field. */
object Json2 {
    /**
     * The fields of the JSON object [text]: numbers as Int (Long, Double when they don't fit),
     * booleans, strings, null; nested values as JSON elements. Not an object (or null): no fields.
     */
    @JvmStatic
    fun parseFields(text: String?): Map<String, Any?> {
        if (text == null) return emptyMap()
        val root = try {
            kotlinx.serialization.json.Json.parseToJsonElement(text)
        } catch (e: kotlinx.serialization.SerializationException) {
            return emptyMap()
        } catch (e: IllegalArgumentException) {
            return emptyMap()
        }
        val fields = root as? kotlinx.serialization.json.JsonObject ?: return emptyMap()
        return fields.mapValues { (_, element) ->
            when {
                element is kotlinx.serialization.json.JsonNull -> null
                element is kotlinx.serialization.json.JsonPrimitive && element.isString -> element.content
                element is kotlinx.serialization.json.JsonPrimitive -> element.content.toIntOrNull()
                    ?: element.content.toLongOrNull() ?: element.content.toDoubleOrNull()
                    ?: element.content.toBooleanStrictOrNull() ?: element.content
                else -> element
            }
        }
    }
}

/** An endpoint asset as fetched: its revision [counter] (the ETag's), the [syncHeader] and the parsed [payload]. */
data class EndpointAsset(val counter: Int, val syncHeader: String?, val payload: kotlinx.serialization.json.JsonElement)
