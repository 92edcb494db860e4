package unnamed;

/**
 * The connect permission gate in the app graph (IndexedSupplier kind 15): whether the VPN consent
 * is granted (kind 27), whether the device identity is not enabled (kind 28), the fallback route
 * provider (ServiceFactory kind 0), and the graph's scope and dispatchers.
 */
public final class PermissionGate {
    public final Action2 vpnPrepared;
    public final Action2 identityDisabled;
    public final Action2 fallbackRoute;
    public final AppContext scope;
    public final Dispatchers dispatchers;

    public PermissionGate(Action2 vpnPrepared, Action2 identityDisabled, Action2 fallbackRoute, AppContext scope, Dispatchers dispatchers) {
        this.vpnPrepared = vpnPrepared;
        this.identityDisabled = identityDisabled;
        this.fallbackRoute = fallbackRoute;
        this.scope = scope;
        this.dispatchers = dispatchers;
    }
}
