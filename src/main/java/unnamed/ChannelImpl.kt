package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * A channel built by kotlinx's `Channel(capacity)` factory (a buffered channel: rendezvous for 0,
 * unlimited for Int.MAX_VALUE); every member hands on to it. [ConflatedChannel] is the same with
 * a non-suspending overflow policy.
 */
open class ChannelImpl protected constructor(channel: Channel<Any?>) : Channel<Any?> by channel {
    constructor(capacity: Int) : this(Channel<Any?>(capacity))

    companion object {
        /** The channel interface's companion, kotlinx's `Channel.Factory`. */
        @JvmField
        val FACTORY: Any = Channel.Factory
    }
}
