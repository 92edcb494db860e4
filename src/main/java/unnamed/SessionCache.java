package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The graph's network monitor as the account state, the API client and the sync manager are
 * given it (AppCore.sessionCache): the physical network's snapshots (a snapshot's id is the
 * network session). It hands on to the concrete graph's network cache through the graph's
 * physical network state (AppCore.stateHolder), which reads "no network" until the cache is made.
 */
public final class SessionCache implements NetworkMonitor {
    public final AppCore core;

    public SessionCache(AppCore core) {
        this.core = core;
    }

    @Override
    public StateFlow observe() {
        return this.core.stateHolder;
    }

    @Override
    public NetworkSnapshot current() {
        return this.core.stateHolder.getValue();
    }
}
