package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A channel as a flow (kotlinx's ChannelAsFlow): [consume] true is `consumeAsFlow()` (collected
 * once, the channel is cancelled when the collection ends), false `receiveAsFlow()`.
 */
class OwnedClause(@JvmField val channel: ReceiveChannel<Any?>, @JvmField val consume: Boolean) : Clause {
    override suspend fun invoke(scope: ClauseFn) {
        (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow()).collect(scope as FlowCollector<Any?>)
    }
}

/** kotlinx's `emptyFlow()`: completes at once, emitting nothing. */
object EmptyClause : Clause {
    override suspend fun invoke(scope: ClauseFn) {
    }
}
