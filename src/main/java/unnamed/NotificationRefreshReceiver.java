/*
 * Broadcast receiver whose behaviour is set by kind: 0 forwards the broadcast to a ReceiverTarget,
 * while 1 and every other value re-post a VPN service's notification. Both refresh paths act only
 * when the intent's action equals the service's package name followed by
 * .action.REFRESH_VPN_NOTIFICATION. Both catch failures and log them, so they do not escape
 * onReceive. target must be of the type that kind selects, or the cast in onReceive throws.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.quavonex.vpn.engine.xray.XrayTunnelService;

import org.amnezia.awg.backend.GoBackend$VpnService;

public final class NotificationRefreshReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public NotificationRefreshReceiver(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        switch (this.kind) {
            case 0: {
                this.notifyTarget((ReceiverTarget) this.target);
                return;
            }
            case 1: {
                this.refreshAmneziaNotification((GoBackend$VpnService) this.target, intent);
                return;
            }
            // Every kind other than 0 or 1 treats target as the tunnel service.
            default: {
                this.refreshXrayNotification((XrayTunnelService) this.target, intent);
            }
        }
    }

    private void notifyTarget(final ReceiverTarget receiverTarget) {
        receiverTarget.onBroadcast();
    }

    private void refreshAmneziaNotification(final GoBackend$VpnService service, final Intent i) {
        // A null intent is ignored here, while the other refresh path takes it as a null action
        // that never matches.
        if (i == null) {
            return;
        }
        final String packageName = service.getPackageName();
        // Re-posts only when the service's n flag is set and its l flag is clear.
        if ((packageName + ".action.REFRESH_VPN_NOTIFICATION").equals(i.getAction()) && service.n && !service.l) {
            try {
                final NotificationManager systemService = service.getSystemService(NotificationManager.class);
                if (systemService == null) {
                    throw new IllegalStateException("NotificationManager is unavailable");
                }
                systemService.notify(4103, service.c());
            } catch (final RuntimeException ex) {
                Log.w("AmneziaWG/GoBackend", "Unable to refresh VPN notification", ex);
            }
        }
    }

    private void refreshXrayNotification(final XrayTunnelService service, final Intent i) {
        final String action = (i != null) ? i.getAction() : null;
        final String packageName = service.getPackageName();
        if (Objects2.areEqual(action, packageName.concat(".action.REFRESH_VPN_NOTIFICATION"))) {
            Object result;
            try {
                // foreground is read and the notification posted under foregroundLock, so a post
                // happens only while the flag is set.
                synchronized (service.foregroundLock) {
                    if (service.foreground) {
                        service.getSystemService(NotificationManager.class).notify(7301, service.createNotification());
                    }
                }
                result = UnitValue.INSTANCE;
            } catch (final Throwable e) {
                result = new FailureResult(e);
            }
            // Any Throwable, errors included, is turned into a FailureResult, and the refresh
            // failure is only logged.
            if (ResultUtils.exceptionOrNull(result) != null) {
                AppLog.logger.error("XrayTunnelService", "VPN notification refresh failed", null);
            }
        }
    }
}
