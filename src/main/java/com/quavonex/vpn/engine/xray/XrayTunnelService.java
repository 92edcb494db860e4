/*
 * Builds the TUN interface settings from a `ConfigBundle`, closes the current tunnel for one
 * session id at most once, and routes revocation and destruction through a single-thread scheduler
 * as `TeardownTask` jobs. It also builds the foreground notification with a disconnect broadcast
 * action, and registers a notification refresh receiver on API 33 and later. `tunnel` and the
 * handle's `closing`, `teardownScheduled`, `stopReason` and `quarantined` flags change only under
 * `tunnelLock`. The `foreground` flag changes only under `foregroundLock`. `onDestroy` sets
 * `destroyed` before requesting teardown, and shuts the scheduler down itself only when no tunnel
 * remains.
 */
package com.quavonex.vpn.engine.xray;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.Icon;
import android.net.VpnService;
import android.os.Build;
import android.os.IBinder;

import com.quavonex.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import unnamed.ConfigBundle;
import unnamed.Equality;
import kotlin.Result.Failure;
import unnamed.LoggerHolder;
import unnamed.NamedThreadFactory;
import unnamed.NotificationBuilderCompat;
import unnamed.NotificationRefreshReceiver;
import unnamed.PrefixEntry;
import unnamed.ResultSupport;
import unnamed.SessionId;
import unnamed.StopReason;
import unnamed.StringConcat;
import unnamed.TeardownResult;
import unnamed.TeardownTask;
import unnamed.TunnelBinder;
import unnamed.TunnelHandle;
import unnamed.UnitValue;
import unnamed.VpnBuilderCompat;

/**
 * VPN service that owns the current Xray TUN descriptor.
 *
 * <p>Revocation and destruction share a single scheduled teardown per tunnel; a failed close
 * keeps ownership of the same tunnel so it can be retried.
 */
public final class XrayTunnelService extends VpnService {
    public static final int IDLE_STATE;
    /**
     * The tunnel currently owned by this service. It is replaced or cleared only while holding
     * `tunnelLock`.
     */
    public TunnelHandle tunnel;
    public boolean foreground;
    public boolean receiverRegistered;
    public volatile boolean destroyed;
    public final Object tunnelLock = new Object();
    public final Object foregroundLock = new Object();
    public final TunnelBinder localBinder = new TunnelBinder(this);
    /**
     * A single worker thread runs teardown tasks one at a time.
     */
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(4));
    public final NotificationRefreshReceiver refreshReceiver = new NotificationRefreshReceiver(2, this);

    static {
        IDLE_STATE = 0;
    }

    /**
     * Returns the builder without establishing it. Session, MTU, non-blocking mode, addresses,
     * routes, DNS servers and excluded apps are copied from the request's raw fields by cast.
     */
    public final VpnService.Builder configure(ConfigBundle request) throws PackageManager.NameNotFoundException {
        VpnService.Builder builder = new VpnService.Builder();
        builder.setSession((String) request.session);
        builder.setMtu(request.mtu);
        builder.setBlocking(false);
        if (Build.VERSION.SDK_INT >= 29) {
            VpnBuilderCompat.applyApi29(builder);
        }
        for (PrefixEntry prefix : (List<PrefixEntry>) request.addresses) {
            builder.addAddress(prefix.address, prefix.prefixLength);
        }
        for (PrefixEntry prefix : (List<PrefixEntry>) request.routes) {
            builder.addRoute(prefix.address, prefix.prefixLength);
        }
        Iterator iterator = ((List) request.dnsServers).iterator();
        while (iterator.hasNext()) {
            builder.addDnsServer((String) iterator.next());
        }
        ArrayList excludedPackages = (ArrayList) request.excludedPackages;
        int size = excludedPackages.size();
        for (int index = 0; index < size; index++) {
            String packageName = (String) excludedPackages.get(index);
            // A missing package other than this app's own is logged and skipped. Establishing the
            // TUN therefore does not fail because an excluded app was uninstalled.
            try {
                builder.addDisallowedApplication(packageName);
            } catch (PackageManager.NameNotFoundException e) {
                // Only this app's own package is required to exist.
                if (Equality.areEqual(packageName, getPackageName())) {
                    throw e;
                }
                LoggerHolder.logger.warn("XrayTunnelService", "excluded package disappeared before TUN establish", null);
            }
        }
        return builder;
    }

    /**
     * Returns null, with nothing closed, when there is no tunnel, the tunnel belongs to another
     * session, or a close is already in progress. Marking `closing` under the lock means one
     * caller alone performs the close. The close itself runs outside the lock.
     */
    public final StopReason closeTunnel(long sessionId, StopReason expectedReason) {
        TunnelHandle handle;
        synchronized (this.tunnelLock) {
            handle = this.tunnel;
            if (handle == null) {
                return null;
            }
            if (!SessionId.same(handle.session, sessionId)) {
                return null;
            }
            if (handle.closing) {
                return null;
            }
            handle.closing = true;
        }
        Object result;
        try {
            handle.descriptor.close();
            result = UnitValue.INSTANCE;
        } catch (Throwable e) {
            result = new Failure(e);
        }
        if (ResultSupport.exceptionOrNull(result) != null) {
            LoggerHolder.logger.warn("XrayTunnelService", "TUN close failed; ownership retained for retry", null);
        }
        boolean closeFailed = result instanceof Failure;
        // Resets `closing` only if the same handle is still current, so a later call can retry the
        // close on it.
        if (closeFailed) {
            synchronized (this.tunnelLock) {
                if (this.tunnel == handle) {
                    handle.closing = false;
                }
            }
            return null;
        }
        synchronized (this.tunnelLock) {
            // Clears the field only if it still holds this handle, so a tunnel installed meanwhile
            // is kept.
            if (this.tunnel == handle) {
                this.tunnel = null;
            }
        }
        leaveForegroundRemovingNotification();
        String message = StringConcat.concat(sessionId, "TUN closed session=");
        LoggerHolder.logger.info("XrayTunnelService", message);
        // The recorded reason takes priority. For example, a handle holding REVOKED closed with
        // expected SERVICE_DESTROYED returns REVOKED, and a handle with no reason returns the
        // expected one.
        StopReason stopReason = handle.stopReason;
        return stopReason != null ? stopReason : expectedReason;
    }

    public final Notification createNotification() {
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        String channelName = getString(R.string.xray_notification_channel);
        NotificationChannel channel = new NotificationChannel("xray_vpn", channelName, 2);
        channel.setShowBadge(false);
        channel.enableVibration(false);
        channel.setSound(null, null);
        // The channel is created every time a notification is built, before the builder references
        // its id.
        notificationManager.createNotificationChannel(channel);
        Notification.Builder builder = new Notification.Builder(this, "xray_vpn")
                .setSmallIcon(R.drawable.ic_xray_notification)
                .setContentTitle(getApplicationInfo().loadLabel(getPackageManager()))
                .setContentText(getString(R.string.xray_notification_text)).setCategory("service").setOngoing(true)
                .setOnlyAlertOnce(true).setShowWhen(false).setVisibility(0);
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // The open-app action is added only when the package has a launch intent.
        if (launchIntent != null) {
            builder.setContentIntent(PendingIntent.getActivity(this, 7302, launchIntent, 201326592));
        }
        Icon icon = Icon.createWithResource(this, R.drawable.ic_xray_notification);
        String disconnectLabel = getString(R.string.xray_notification_disconnect);
        String disconnectAction = getPackageName().concat(".action.DISCONNECT_VPN");
        PendingIntent disconnectIntent = PendingIntent.getBroadcast(this, 7303,
                new Intent(disconnectAction).setPackage(getPackageName()).addFlags(268435456), 201326592);
        builder.addAction(new Notification.Action.Builder(icon, disconnectLabel, disconnectIntent).build());
        if (Build.VERSION.SDK_INT >= 31) {
            NotificationBuilderCompat.applyApi31(builder);
        }
        return builder.build();
    }

    /**
     * If the executor rejects the task, as after shutdown, no teardown runs. The handle is marked
     * quarantined, but only if it is still current.
     */
    public final void scheduleTeardown(TunnelHandle handle, StopReason reason, int attempt, long delayMillis) {
        try {
            scheduler.schedule(new TeardownTask(this, handle, reason, attempt), delayMillis, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            synchronized (this.tunnelLock) {
                if (tunnel == handle) {
                    handle.quarantined = true;
                }
            }
            LoggerHolder.logger.warn("XrayTunnelService", "Xray teardown executor rejected cleanup; ownership quarantined", null);
        }
    }

    public final void leaveForegroundRemovingNotification() {
        synchronized (foregroundLock) {
            foreground = false;
            stopForeground(1);
        }
    }

    /**
     * Only the first request for a handle schedules attempt 1 with zero delay. Later requests
     * update just the stored reason and return ALREADY_SCHEDULED.
     */
    public final TeardownResult requestTeardown(StopReason reason) {
        TunnelHandle handle;
        synchronized (tunnelLock) {
            handle = this.tunnel;
            if (handle == null) {
                return TeardownResult.NO_TUNNEL;
            }
            if (handle.teardownScheduled) {
                // A revocation reason is never overwritten.
                StopReason current = handle.stopReason;
                // For example, `onRevoke` followed by `onDestroy` schedules once with REVOKED, and
                // the second call keeps REVOKED.
                handle.stopReason = current == StopReason.REVOKED ? current : reason;
                return TeardownResult.ALREADY_SCHEDULED;
            }
            handle.teardownScheduled = true;
            StopReason current = handle.stopReason;
            // A REVOKED reason stored earlier survives the first scheduling too. The task still
            // receives the caller's `reason`.
            handle.stopReason = current != StopReason.REVOKED ? reason : current;
        }
        scheduleTeardown(handle, reason, 1, 0L);
        return TeardownResult.SCHEDULED;
    }

    @org.jetbrains.annotations.Nullable()
    @Override
    public final IBinder onBind(@org.jetbrains.annotations.Nullable()
    Intent intent) {
        if (Equality.areEqual(intent != null ? intent.getAction() : null, "com.quavonex.vpn.engine.xray.LOCAL_BIND")) {
            return localBinder;
        }
        // Other actions fall through to the `VpnService` binding.
        return super.onBind(intent);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // On failure `receiverRegistered` stays false, so `onDestroy` never unregisters a receiver
        // that was never registered.
        if (Build.VERSION.SDK_INT >= 33) {
            Object result;
            try {
                String refreshAction = getPackageName().concat(".action.REFRESH_VPN_NOTIFICATION");
                registerReceiver(refreshReceiver, new IntentFilter(refreshAction), 4);
                receiverRegistered = true;
                result = UnitValue.INSTANCE;
            } catch (Throwable e) {
                result = new Failure(e);
            }
            if (ResultSupport.exceptionOrNull(result) != null) {
                LoggerHolder.logger.warn("XrayTunnelService", "notification refresh receiver registration failed", null);
            }
        }
    }

    @Override
    public final void onDestroy() {
        if (receiverRegistered) {
            try {
                // Unregister errors are swallowed so destruction proceeds.
                unregisterReceiver(refreshReceiver);
            } catch (Throwable ignored) {
            }
            receiverRegistered = false;
        }
        synchronized (foregroundLock) {
            foreground = false;
        }
        // Set before the teardown request, so the flag is already visible to any teardown that
        // follows.
        destroyed = true;
        // With a tunnel present, the scheduler is left running so the scheduled teardown can still
        // execute.
        if (requestTeardown(StopReason.SERVICE_DESTROYED) == TeardownResult.NO_TUNNEL) {
            scheduler.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public final void onRevoke() {
        // Teardown is requested before `super.onRevoke()` runs, and it records REVOKED, which
        // later requests do not overwrite.
        requestTeardown(StopReason.REVOKED);
        super.onRevoke();
    }

    @Override
    public final int onStartCommand(@org.jetbrains.annotations.Nullable()
    Intent intent, int flags, int startId) {
        return 2;
    }
}
