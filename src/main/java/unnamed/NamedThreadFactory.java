/*
 * Creates daemon threads whose name depends on the kind chosen at construction, so threads from
 * different background tasks can be told apart in dumps and logs. Kinds 0 to 3 each have their own
 * name, and any other kind gets the teardown name in the default branch.
 */
package unnamed;

import com.quavonex.vpn.engine.xray.XrayTunnelService;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(r, "AwgBackend");
                // Daemon threads do not keep the JVM alive, so their work can be cut off when the
                // process exits.
                thread.setDaemon(true);
                return thread;
            case 1:
                Thread thread2 = new Thread(r, "samplevpn-system-dns");
                thread2.setDaemon(true);
                return thread2;
            case 2:
                Thread thread3 = new Thread(r, "AwgServiceCleanup");
                thread3.setDaemon(true);
                return thread3;
            case 3:
                Thread thread4 = new Thread(r, "XrayIpcConnection");
                thread4.setDaemon(true);
                return thread4;
            default:
                int i = XrayTunnelService.IDLE_STATE;
                Thread thread5 = new Thread(r, "XrayTeardown");
                thread5.setDaemon(true);
                return thread5;
        }
    }
}
