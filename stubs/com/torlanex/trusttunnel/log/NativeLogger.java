// Stands in for the TrustTunnel core's native-log bridge (shipped with its native core, which no
// registry here serves): the one instance the app's lazy factory asks for.
package com.torlanex.trusttunnel.log;

/** The TrustTunnel core's log bridge. */
public final class NativeLogger {
    private static final NativeLogger INSTANCE = new NativeLogger();

    private NativeLogger() {
    }

    /** The bridge's single instance. */
    public static NativeLogger a() {
        return INSTANCE;
    }
}
