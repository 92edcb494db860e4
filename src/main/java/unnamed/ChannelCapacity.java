package unnamed;

import kotlinx.coroutines.channels.Channel;

/** Holds the companion of kotlinx.coroutines' Channel (its capacity constants), under the name its caller uses. */
public final class ChannelCapacity {
    public static final Channel.Factory COMPANION = Channel.Factory;
}
