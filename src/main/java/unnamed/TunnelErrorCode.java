package unnamed;

/**
 * Why a tunnel controller (the Xray one, or the AmneziaWG one as its ErrorKind) refused or failed a
 * call, and whether another attempt may succeed.
 */
public enum TunnelErrorCode {
    INITIALIZATION(true),
    NOT_INITIALIZED(true),
    VPN_PERMISSION_REQUIRED(false),
    FOREGROUND_SERVICE_REJECTED(false),
    START_DISPATCH_REJECTED(true),
    STOP_DISPATCH_REJECTED(true),
    STALE_SESSION(true);

    /** The codes in order; a remote call returns a code's position. */
    public static final java.util.List<TunnelErrorCode> entries = java.util.List.of(values());

    public final boolean recoverable;
    public final boolean retryable;

    TunnelErrorCode(boolean recoverable) {
        this.recoverable = recoverable;
        this.retryable = recoverable;
    }
}
