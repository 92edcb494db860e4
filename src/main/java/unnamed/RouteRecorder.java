package unnamed;

/** What records a verified VPN connection (its {@code recordVerifiedConnection}); {@link ConnectionStatsStore} is the one implementation. */
public abstract class RouteRecorder {
}
