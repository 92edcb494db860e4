// Stands in for the AmneziaWG library's VPN service (org.amnezia.awg.backend.GoBackend$VpnService,
// in a native AAR that no registry here serves), with the obfuscated member names the tunnel
// manager uses. It hands its session key to the waiting manager when started, lets one manager
// attach a tunnel to it, runs in the foreground while it serves, and reports a revocation; the
// tunnel itself is brought up by the manager through the core.
package org.amnezia.awg.backend;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import unnamed.ActiveTunnel;
import unnamed.Callbacks;
import unnamed.FallbackProvider;
import unnamed.GoBackendTunnelManager;
import unnamed.TunnelRegistry;
import unnamed.VpnSessionKey;
import unnamed.WgConfig;

public class GoBackend$VpnService extends android.net.VpnService {
    /** The service's state code the manager reads (idle). */
    public static int r = 0;

    /** Stopping. */
    public volatile boolean l;
    /** The VPN permission was revoked. */
    public volatile boolean m;
    /** Its notification is up. */
    public volatile boolean n;
    /** The key of this service session. */
    public VpnSessionKey i;
    /** The manager attached to this session. */
    public TunnelRegistry p;
    /** The service's main-thread handler. */
    public Handler j;
    private ActiveTunnel tunnel;

    @Override
    public void onCreate() {
        super.onCreate();
        this.j = new Handler(Looper.getMainLooper());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        long generation = intent == null ? 0L : intent.getLongExtra("org.amnezia.awg.extra.SERVICE_REQUEST_GENERATION", 0L);
        if (generation == 0L) {
            return START_NOT_STICKY;
        }
        VpnSessionKey key = new VpnSessionKey(this, generation);
        synchronized (this) {
            this.i = key;
            this.l = false;
            this.m = false;
        }
        startForeground(4103, c());
        this.n = true;
        GoBackendTunnelManager.sharedState.deliverKey(key);
        return START_NOT_STICKY;
    }

    /**
     * Records the manager's tunnel on this session: null unless that manager is attached with this
     * generation and the service is neither stopping nor revoked.
     */
    public ActiveTunnel b(GoBackendTunnelManager manager, long generation, VpnSessionKey key, int handle, Callbacks callback, WgConfig config) {
        ActiveTunnel created;
        synchronized (this) {
            TunnelRegistry tracker = this.p;
            if (this.l || this.m || tracker == null || tracker.owner != manager || tracker.generation != generation) {
                return null;
            }
            created = new ActiveTunnel(generation, key, callback, config, handle);
            this.tunnel = created;
        }
        manager.tunnelMap.setCurrent(created);
        return created;
    }

    /** The service's ongoing notification. */
    public Notification c() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.createNotificationChannel(new NotificationChannel("awg_vpn", "VPN", NotificationManager.IMPORTANCE_LOW));
        }
        return new Notification.Builder(this, "awg_vpn").setSmallIcon(android.R.drawable.ic_lock_lock).setOngoing(true).build();
    }

    @Override
    public void onRevoke() {
        ActiveTunnel current;
        TunnelRegistry tracker;
        synchronized (this) {
            this.m = true;
            current = this.tunnel;
            tracker = this.p;
        }
        if (current == null || tracker == null) {
            stopSelf();
            return;
        }
        GoBackendTunnelManager manager = tracker.owner;
        FallbackProvider request = new FallbackProvider(6);
        request.value = current;
        GoBackendTunnelManager.executor.execute(() -> {
            manager.onStopRequest(request);
            manager.applyState(1, (Callbacks) current.callback, null);
        });
    }

    @Override
    public void onDestroy() {
        this.l = true;
        this.n = false;
        super.onDestroy();
    }
}
