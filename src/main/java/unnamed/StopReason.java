package unnamed;

/**
 * Why an Xray session's TUN was closed: the constants of VpnStopReason in its order, since the
 * Xray engine reads a reason's recoverability from its ordinal.
 */
public enum StopReason {
    STOPPED,
    START_FAILED,
    NATIVE_DISCONNECTED,
    REVOKED,
    SERVICE_DESTROYED,
    FOREGROUND_SERVICE_REJECTED
}
