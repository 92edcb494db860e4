package unnamed;

/**
 * Why the VPN session ended.
 */
public enum VpnStopReason {
    STOPPED, START_FAILED, NATIVE_DISCONNECTED, REVOKED, SERVICE_DESTROYED, FOREGROUND_SERVICE_REJECTED

    ;

    // The TrustTunnel engine's names of the failure reasons it reports.
    public static final VpnFailureReason CONFIG = VpnFailureReason.CONFIG;
    public static final VpnFailureReason RUNTIME = VpnFailureReason.RUNTIME;
    public static final VpnFailureReason VPN_PERMISSION_REVOKED = VpnFailureReason.VPN_PERMISSION_REVOKED;
}
