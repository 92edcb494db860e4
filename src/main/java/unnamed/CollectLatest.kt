package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.transformLatest

// The pieces `collectLatest` is built from (kotlinx.coroutines' Flow.collectLatest, inlined by the
// shrinker): the latest-value transform, the block it runs for each value, and the collector that
// drops what comes out.

/** kotlinx.coroutines' flow defaults. */
object FlowDefaults {
    /** How many flows `flatMapMerge` collects at once by default. */
    @JvmField
    val DEFAULT_CONCURRENCY: Int = System.getProperty("kotlinx.coroutines.flow.defaultConcurrency")?.toIntOrNull() ?: 16
}

/** A collector that ignores every value (kotlinx.coroutines' `NopCollector`). */
object NoOpCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}

/**
 * The block `collectLatest` runs for each value: [action], a suspend function of the value in its
 * compiled form (invoked with the value and a continuation). [kind] is the kind of the merged class
 * it was cut from.
 */
class CollectLatestBlock(@JvmField val action: Any?, completion: Continuation<Any?>?, @JvmField val kind: Int) {
    /** Runs the action on [value]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(value: Any?): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        (action as Function2<Any?, Continuation<Any?>, Any?>).invoke(value, continuation)
    }
}

/**
 * [flow] with [block] run for each value, cancelling the run for the previous value when a new one
 * comes (kotlinx.coroutines' `ChannelFlowTransformLatest`), buffered with [capacity] (-2: the
 * default buffer). [context] and [onBufferOverflow] are the channel flow's own, left at their
 * defaults here.
 */
class TransformLatestFlow(
    @JvmField val block: CollectLatestBlock,
    @JvmField val flow: Flow<Any?>,
    @JvmField val context: Any?,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.transformLatest<Any?, Any?> { value -> block.run(value) }.buffer(capacity).collect(collector)
    }
}
