package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/**
 * A channel of [capacity] slots that never suspends a sender: when full it drops the oldest or the
 * newest value as [onBufferOverflow] says (kotlinx's `Channel(capacity, onBufferOverflow)`). The
 * policy is any enum whose constant names are kotlinx's `BufferOverflow` names.
 */
class ConflatedChannel(capacity: Int, onBufferOverflow: Enum<*>) :
    ChannelImpl(Channel<Any?>(capacity, BufferOverflow.valueOf(onBufferOverflow.name)))
