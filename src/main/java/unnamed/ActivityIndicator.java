package unnamed;

/**
 * Compose's {@code DefaultDebugIndication} node as the first commit names it: whether a press
 * ({@code eventActive}), a hover ({@code channelActive}) or a focus ({@code probeActive}) is
 * going on, each on while at least one of its kind has started and not ended; its collector
 * ({@link FlowTask} kind 2) redraws the node when a flag flips ({@code profileNotify}).
 */
public final class ActivityIndicator extends State {
    public boolean eventActive;
    public boolean channelActive;
    public boolean probeActive;
}
