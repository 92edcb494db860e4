package unnamed;

/** Why the Xray tunnel controller refused or failed a call. */
public enum TunnelErrorCode {
    INITIALIZATION,
    NOT_INITIALIZED,
    VPN_PERMISSION_REQUIRED,
    FOREGROUND_SERVICE_REJECTED,
    START_DISPATCH_REJECTED,
    STOP_DISPATCH_REJECTED,
    STALE_SESSION
}
