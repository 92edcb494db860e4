package unnamed;

import android.util.Log;
import org.amnezia.awg.backend.GoBackend$VpnService;

/**
 * Work on the AmneziaWG side, by kind: 10 stops the service (posted on its handler once its key
 * is released); 5 is a tunnel's status job, which watches the tunnel's handshakes until it is
 * interrupted and takes the tunnel down when the core no longer has it.
 */
public final class ServiceRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object tunnel;

    public ServiceRunnable(int kind, Object owner) {
        this(kind, owner, null);
    }

    public ServiceRunnable(int kind, Object owner, Object tunnel) {
        this.kind = kind;
        this.owner = owner;
        this.tunnel = tunnel;
    }

    @Override
    public void run() {
        if (this.kind == 10) {
            GoBackend$VpnService service = (GoBackend$VpnService) this.owner;
            service.l = true;
            service.stopForeground(true);
            service.stopSelf();
            return;
        }
        GoBackendTunnelManager manager = (GoBackendTunnelManager) this.owner;
        ActiveTunnel tunnel = (ActiveTunnel) this.tunnel;
        try {
            while (!Thread.currentThread().isInterrupted()) {
                Thread.sleep(1000L);
                if (GoBackendTunnelManager.readLastHandshake(tunnel.handle) == -2L) {
                    Log.w("AmneziaWG/GoBackend", "Tunnel is gone from the core");
                    manager.revokeTunnel(tunnel);
                    return;
                }
            }
        } catch (InterruptedException e) {
            // The job ends with its tunnel.
        }
    }
}
