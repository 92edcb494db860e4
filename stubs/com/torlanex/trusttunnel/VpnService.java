// Stands in for the TrustTunnel SDK's VPN service (its native core and the service around it come
// as an AAR that no registry here serves): the calls the app makes. It builds the TUN from the
// config it is given (through the SDK's own TunInterfaceSpec and application policy), brings the
// tunnel up and down in the foreground, and tells the app's notifier; it does no packet work.
package com.torlanex.trusttunnel;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.ParcelFileDescriptor;
import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.ConfigParser;

public class VpnService extends android.net.VpnService {
    /** Hears the sessions' states: connected, or ended for a reason. */
    public interface AppNotifier {
        void onConnected(long sessionId);

        void onStopped(long sessionId, VpnTerminationReason reason);
    }

    private static final Object lock = new Object();
    private static Context appContext;
    private static volatile AppNotifier notifier;
    private static VpnService running;
    private static long pendingSession = -1L;
    private static String pendingConfig;

    private long sessionId = -1L;
    private ParcelFileDescriptor tun;

    public static void startNetworkManager(Context context) {
        synchronized (lock) {
            appContext = context.getApplicationContext();
        }
    }

    public static void setAppNotifier(AppNotifier appNotifier, Object reserved) {
        notifier = appNotifier;
    }

    /** Starts a session with the given TOML config; the service picks it up once it runs. */
    public static void onConfig(long sessionId, String config) {
        VpnService service;
        Context context;
        synchronized (lock) {
            if (appContext == null) {
                throw new IllegalStateException("network manager not started");
            }
            pendingSession = sessionId;
            pendingConfig = config;
            service = running;
            context = appContext;
        }
        if (service != null) {
            service.connectPending();
        } else {
            context.startService(new Intent(context, VpnService.class));
        }
    }

    /** Ends the session: its tunnel is closed (or its pending start dropped) and reported stopped. */
    public static void cleanup(long sessionId) {
        VpnService service;
        boolean wasPending = false;
        synchronized (lock) {
            if (pendingSession == sessionId) {
                pendingSession = -1L;
                pendingConfig = null;
                wasPending = true;
            }
            service = running;
        }
        if (service != null && service.sessionId == sessionId) {
            service.close(VpnTerminationReason.STOPPED);
            service.stop();
        } else if (wasPending) {
            report(sessionId, VpnTerminationReason.STOPPED);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (lock) {
            running = this;
        }
        connectPending();
        return START_NOT_STICKY;
    }

    @Override
    public void onRevoke() {
        close(VpnTerminationReason.REVOKED);
        stop();
    }

    /** Stops the service: from now on a new session starts it again rather than reaching it. */
    private void stop() {
        synchronized (lock) {
            if (running == this) {
                running = null;
            }
        }
        stopSelf();
    }

    @Override
    public void onDestroy() {
        close(VpnTerminationReason.SERVICE_DESTROYED);
        synchronized (lock) {
            if (running == this) {
                running = null;
            }
        }
        super.onDestroy();
    }

    private void connectPending() {
        long id;
        String config;
        synchronized (lock) {
            id = pendingSession;
            config = pendingConfig;
            pendingSession = -1L;
            pendingConfig = null;
        }
        if (id < 0 || config == null) {
            return;
        }
        close(VpnTerminationReason.STOPPED);
        ParcelFileDescriptor descriptor;
        try {
            descriptor = establish(config);
        } catch (Throwable e) {
            android.util.Log.w("TrustTunnel", "TUN establishment failed", e);
            descriptor = null;
        }
        if (descriptor == null) {
            report(id, VpnTerminationReason.START_FAILED);
            // A session that could not start leaves the service with nothing to run.
            stop();
            return;
        }
        synchronized (this) {
            this.sessionId = id;
            this.tun = descriptor;
        }
        // The session runs in the foreground, under the service's own ongoing notification.
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("trusttunnel_vpn", "VPN", NotificationManager.IMPORTANCE_LOW));
        startForeground(4104, new Notification.Builder(this, "trusttunnel_vpn").setSmallIcon(android.R.drawable.ic_lock_lock).setOngoing(true).build());
        AppNotifier target = notifier;
        if (target != null) {
            target.onConnected(id);
        }
    }

    private ParcelFileDescriptor establish(String text) throws Exception {
        VpnServiceConfig config = (VpnServiceConfig) ConfigParser.json.decodeFromString(
                (DeserializationStrategy) VpnServiceConfig.Companion.serializer(), text);
        List<String> routes = config.getListener().getTun().getIncludedRoutes();
        TunInterfaceSpec spec = TunInterfaceSpec.Companion.create(config, routes);
        if (spec == null) {
            return null;
        }
        Builder builder = new Builder();
        if (spec.getMtu() != null) {
            builder.setMtu(spec.getMtu());
        }
        for (TunAddress address : spec.getAddresses()) {
            builder.addAddress(address.getAddress(), address.getPrefixLength());
        }
        for (String server : spec.getDnsServers()) {
            builder.addDnsServer(server);
        }
        for (String route : spec.getRoutes()) {
            int slash = route.indexOf('/');
            builder.addRoute(route.substring(0, slash), Integer.parseInt(route.substring(slash + 1)));
        }
        VpnApplicationPolicy policy = VpnServiceKt.resolveVpnApplicationPolicy(config, getPackageName());
        for (String app : policy.getAllowed()) {
            builder.addAllowedApplication(app);
        }
        for (String app : policy.getDisallowed()) {
            builder.addDisallowedApplication(app);
        }
        return builder.establish();
    }

    private void close(VpnTerminationReason reason) {
        long id;
        ParcelFileDescriptor descriptor;
        synchronized (this) {
            id = this.sessionId;
            descriptor = this.tun;
            this.sessionId = -1L;
            this.tun = null;
        }
        if (descriptor == null) {
            return;
        }
        try {
            descriptor.close();
        } catch (Exception ignored) {
            // Closing a TUN that is already gone changes nothing.
        }
        report(id, reason);
    }

    private static void report(long id, VpnTerminationReason reason) {
        AppNotifier target = notifier;
        if (target != null) {
            target.onStopped(id, reason);
        }
    }
}
