package unnamed;

/** The session end reasons under the name the AmneziaWG stop task uses. */
public final class TunnelStatus {
    public static final StopReason STOPPED = StopReason.STOPPED;

    private TunnelStatus() {
    }
}
