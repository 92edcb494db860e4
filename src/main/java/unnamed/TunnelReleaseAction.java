package unnamed;

import org.amnezia.awg.backend.GoBackend$VpnService;

/** Releasing the AmneziaWG service's key after a tunnel: the manager's attachment is dropped and its stop finished. */
public final class TunnelReleaseAction implements Runnable {
    public final long generation;
    public final GoBackendTunnelManager manager;
    public final VpnSessionKey key;

    public TunnelReleaseAction(long generation, GoBackendTunnelManager manager, VpnSessionKey key) {
        this.generation = generation;
        this.manager = manager;
        this.key = key;
    }

    @Override
    public void run() {
        GoBackend$VpnService service = this.key.vpnService;
        synchronized (service) {
            TunnelRegistry tracker = service.p;
            if (tracker != null && tracker.owner == this.manager && tracker.generation == this.generation) {
                service.p = null;
            }
        }
        this.manager.tunnelMap.finishStop(this.generation);
    }
}
