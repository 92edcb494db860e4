package unnamed;

/**
 * Which kinds of background work are running: events, channel work and probes. Each flag is on
 * while at least one piece of its kind runs; listeners are told when a flag flips.
 */
public final class ActivityIndicator {
    public boolean eventActive;
    public boolean channelActive;
    public boolean probeActive;
}
