package unnamed;

/** Why an Xray session's TUN was closed. */
public enum StopReason {
    STOPPED,
    START_FAILED,
    REVOKED,
    SERVICE_DESTROYED
}
