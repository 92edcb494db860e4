package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combineTransform

// The pieces of kotlinx's flow operators (onStart, onCompletion, catch, takeWhile, combine) that
// KeyClause and MultiStepCoroutine call by their own names.

/** A flow whose collect is called `a` (kotlinx's Flow). */
interface oi1 : Flow<Any?> {
    /** Collects the flow into [collector] (`Flow.collect`). */
    suspend fun a(collector: FlowCollector<Any?>) = collect(collector)
}

/** The state flow a read-only state flow wraps (kotlinx ReadonlyStateFlow's `flow`): collecting it is collecting the wrapper. */
val StateFlow<Any?>.i: StateFlow<Any?> get() = this

/** An onStart action: run on the collector before the upstream is collected. */
typealias CollectorAction = suspend FlowCollector<Any?>.() -> Unit

/** A catch handler: gets the collector and the upstream's failure. */
typealias ErrorHandler = suspend FlowCollector<Any?>.(Throwable) -> Unit

/** The abort a collector throws to stop its upstream (kotlinx's AbortFlowException; `owner` is the collector). */
typealias StopCollectingException = AbortCollection

/** A takeWhile predicate: whether [value] may pass (a Boolean). */
fun interface StepAction {
    suspend fun test(value: Any?): Any?
}

/** The per-value function of `first { }` (a Boolean: whether this is the value) and `onEach` (run before the value passes). */
fun interface PerValueAction {
    suspend fun call(value: Any?): Any?
}

/** onCompletion's call of its action. */
object CollectorActions {
    /**
     * Runs [action] with [collector] and [cause] (null when the upstream completed normally); when
     * the action fails, [cause] is kept as suppressed by its failure (kotlinx's invokeSafely).
     */
    suspend fun invokeSafely(collector: FlowCollector<Any?>, action: SelectFn, cause: Throwable?) {
        try {
            action.invoke(collector, cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }
}

/** A collector that fails with [error] on every emit (kotlinx's ThrowingCollector): after a failure the action may not emit. */
class FailingCollector(@JvmField val error: Throwable) : ClauseFn {
    override suspend fun emit(value: Any?) {
        throw error
    }
}

/**
 * A collector that checks each emit comes from the collecting coroutine (kotlinx's SafeCollector):
 * an emit from another job, or one after [releaseIntercepted], fails; others go to [collector].
 */
class ContextCheckingCollector(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val collectContext: CoroutineContext,
) : ClauseFn {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow collector was used after its collection ended" }
        val context = currentCoroutineContext()
        context.ensureActive()
        check(context[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine is detected"
        }
        collector.emit(value)
    }

    /** Ends this collector's use: later emits fail. */
    fun releaseIntercepted() {
        released = true
    }
}

/** catch's collection of its upstream (kotlinx's catchImpl). */
object FlowCatching {
    /**
     * Collects [flow] into [collector]; gives the upstream's failure, or null when it completed. A
     * failure of the collector itself (downstream), or a cancellation of this coroutine, is rethrown.
     */
    suspend fun collectCatching(flow: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
        var fromDownstream: Throwable? = null
        try {
            flow.collect { value ->
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    fromDownstream = e
                    throw e
                }
            }
        } catch (e: Throwable) {
            val downstream = fromDownstream
            val job = currentCoroutineContext()[Job]
            if (e === downstream || (e is CancellationException && job != null && job.isCancelled)) throw e
            if (downstream == null) return e
            if (e is CancellationException) {
                downstream.addSuppressed(e)
                throw downstream
            }
            e.addSuppressed(downstream)
            throw e
        }
        return null
    }
}

/** The coroutine-context checks of the flow operators. */
object ContextChecks {
    /** Throws the cancellation if the context's job is no longer active (kotlinx's ensureActive). */
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}

/** combine's transform: the latest values to the value emitted. */
typealias CombineTransform = suspend (Array<Any?>) -> Any?

/** combine's transform of two flows: their latest values to the value emitted. */
typealias CombineMapper = suspend (Any?, Any?) -> Any?

/** combineTransform's transform: emits what it likes for the latest values. */
typealias CombineEmitter = suspend FlowCollector<Any?>.(Array<Any?>) -> Unit

/**
 * The per-round body of a combine: mode 1 emits [transform] of the latest values
 * ([CombineTransform]), mode 2 of the first two ([CombineMapper]), mode 3 lets [transform] emit
 * ([CombineEmitter]). [completion] is the frame's own slot.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "FunctionName")
fun CombineLambda(completion: kotlin.coroutines.Continuation<*>?, transform: Any, mode: Int): CombineEmitter = when (mode) {
    1 -> { values -> emit((transform as CombineTransform)(values)) }
    2 -> { values -> emit((transform as CombineMapper)(values[0], values[1])) }
    else -> { values -> (transform as CombineEmitter)(this, values) }
}

/** Combines [flows] into [collector]: [block] runs on every set of latest values (kotlinx's combineTransform). */
suspend fun combineInto(collector: FlowCollector<Any?>, block: CombineEmitter, flows: Array<Clause>) {
    combineTransform<Any?, Any?>(flows.asList()) { values -> block(this, values) }.collect(collector)
}

/** The expected size of a collection built from [receiver] (Kotlin's collectionSizeOrDefault). */
fun collectionSizeOrDefault(receiver: Any?, defaultSize: Int): Int =
    CollectionUtils.collectionSizeOrDefault(receiver, defaultSize)

/** One notification of the account's feed, as the notifications screen maps it to a row. */
data class NotificationItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val status: String,
    @JvmField val createdAt: Long,
    @JvmField val isRead: Boolean,
) {
    /** Whether it was read ([isRead], the field the main content's unseen check reads). */
    @JvmField
    val read: Boolean = isRead
}

/** The number of the state flow's collectors (kotlinx's `subscriptionCount`), as the sharing coroutine calls it. */
fun StateCell.subscriptionCount(): StateFlow<Int> = subscriptionCount
