package unnamed;

import com.quavonex.vpn.engine.xray.XrayTunnelService;

/**
 * One scheduled attempt to end the Xray service's TUN session through its owner, which stops the
 * core, closes the TUN and reports the end with the handle's reason. A failed close leaves the
 * tunnel owned by the service, and the attempt is scheduled again with a longer delay; after the
 * last attempt the tunnel is quarantined. Once the tunnel is closed, a destroyed service's
 * scheduler stops.
 */
public final class TeardownTask implements Runnable {
    static final int MAX_ATTEMPTS = 3;

    public final XrayTunnelService service;
    public final TunnelHandle handle;
    public final StopReason reason;
    public final int attempt;

    public TeardownTask(XrayTunnelService service, TunnelHandle handle, StopReason reason, int attempt) {
        this.service = service;
        this.handle = handle;
        this.reason = reason;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        handle.callback.stopAndReport(handle.session, reason);
        boolean stillOwned;
        synchronized (service.tunnelLock) {
            stillOwned = service.tunnel == handle;
            if (stillOwned && attempt >= MAX_ATTEMPTS) {
                handle.quarantined = true;
            }
        }
        if (stillOwned) {
            if (attempt < MAX_ATTEMPTS) {
                service.scheduleTeardown(handle, reason, attempt + 1, 1000L * attempt);
            }
            return;
        }
        if (service.destroyed) {
            service.scheduler.shutdown();
        }
    }
}
