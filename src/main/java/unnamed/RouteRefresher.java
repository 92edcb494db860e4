package unnamed;

/**
 * What a change of the reserve control-plane route asks for: the network cache looks at the
 * current network again (and drops the pooled connections when it changed).
 */
public final class RouteRefresher {
    public final AppCore core;

    public RouteRefresher(AppCore core) {
        this.core = core;
    }

    public void request() {
        NetworkCache cache = this.core.accountCache;
        if (cache != null) {
            cache.refresh();
        }
    }
}
