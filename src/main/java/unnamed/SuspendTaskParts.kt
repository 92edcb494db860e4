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

/** Compose's MutableState under the name the animated-value task reads its spec and listener by. */
typealias MutableValueState = MutableState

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
