// Stands in for the AmneziaWG tunnel library's backend (org.amnezia.awg, a native AAR that no
// registry here serves): only the members the app calls, no packet work.
package org.amnezia.awg.backend;

import android.app.Notification;

/** The AmneziaWG backend. */
public final class GoBackend {
    private GoBackend() {
    }

    /** The backend's VPN service: whether its notification is up (n) or it is stopping (l). */
    public static class VpnService extends android.net.VpnService {
        public volatile boolean n;
        public volatile boolean l;

        /** Builds the service's ongoing notification. */
        public Notification c() {
            return new Notification.Builder(this, "awg_vpn").setSmallIcon(android.R.drawable.ic_lock_lock).setOngoing(true).build();
        }
    }
}
