package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The pieces of kotlinx's channelFlow that forward a flow into a producer scope
// (MultiStepSuspendTask kind 2: a flow collected, in its own context or another, into the channel).

/** The scope of a channel producer (kotlinx's `ProducerScope`). */
typealias ChannelScope = ProducerScope<Any?>

/** A collector that sends every value into [scope]'s channel (kotlinx's SendingCollector). */
class ChannelForwarder(private val scope: ProducerScope<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.send(value)
    }
}

/** Collects [source] into [scope]'s channel, run in another context (the withContext block). */
class ForwardingTask(
    private val source: Flow<Any?>,
    private val scope: ProducerScope<Any?>,
    private val completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(context: CoroutineScope): Any? {
        source.collect(ChannelForwarder(scope, 2))
        return Unit
    }
}
