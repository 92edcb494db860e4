// Stands in for the TrustTunnel core's native-log bridge (shipped with its native core, which no
// registry here serves): the one instance the app's lazy factory asks for, writing the core's
// lines to the platform log.
package com.torlanex.trusttunnel.log;

import android.util.Log;

/** Forwards the TrustTunnel core's log lines to the platform log. */
public final class NativeLogger {
    private static final NativeLogger INSTANCE = new NativeLogger();

    private NativeLogger() {
    }

    /** The bridge's single instance. */
    public static NativeLogger a() {
        return INSTANCE;
    }

    public void log(int priority, String message) {
        Log.println(priority, "TrustTunnelNative", message);
    }
}
