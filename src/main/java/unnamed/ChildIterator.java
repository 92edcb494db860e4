package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;

/** The iterator of a receive channel: kotlinx's {@code ChannelIterator} under the name its callers use. */
public interface ChildIterator extends ChannelIterator<Object> {
}
