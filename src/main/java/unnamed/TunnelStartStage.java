package unnamed;

/** The step of a TUN start that failed. */
public enum TunnelStartStage {
    FOREGROUND,
    VPN_PERMISSION,
    TUN
}
