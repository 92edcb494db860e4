// Stands in for the TrustTunnel library's logger (its Java side comes with the native VPN core,
// which no registry here serves): the members the app calls, writing to the platform log.
package com.torlanex.trusttunnel;

import android.util.Log;

/** A named logger of the TrustTunnel core. */
public final class Logger {
    private final String name;

    public Logger(String name) {
        this.name = name;
    }

    public void error(String message) {
        Log.e(this.name, message);
    }

    /** The core's own logger, as its lazy holder makes it. */
    public static Logger a() {
        return new Logger("TrustTunnel");
    }
}
