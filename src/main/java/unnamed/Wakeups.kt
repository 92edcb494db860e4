package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.flow.Flow

/** The VPN orchestrator's wakeup channel as its loop task uses it: offer a wakeup, iterate wakeups. */
class Wakeups(private val signals: Channel<Unit>) {
    /** Queues a wakeup (the value is ignored); the channel is conflated, so this never waits. */
    fun offer(value: Any?): Boolean = signals.trySend(Unit).isSuccess

    operator fun iterator(): ChannelIterator<Unit> = signals.iterator()
}

/** What the orchestrator's loop watches: each listener flow's changes wake the loop. */
class LoopConfig(val listeners: List<Flow<Any?>>)
