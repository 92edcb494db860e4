package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * kotlinx.coroutines' default channel buffer size (64 unless the system property
 * kotlinx.coroutines.channels.defaultBuffer sets it), under the name its caller uses.
 */
public final class ChannelDefaults {
    public static final int DEFAULT_BUFFER = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
}
