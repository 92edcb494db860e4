package unnamed;

/**
 * One name for two things the decompiled code merged: the VPN target state the home screen reads
 * ({@link VpnTargetConnected} is one), and the servers screen's status (its constants, the
 * {@link ServerStatusKind} values, which the status content and dialog switch on by ordinal).
 */
public interface ServerStatus {
    ServerStatusKind NoNetwork = ServerStatusKind.NoNetwork;
    ServerStatusKind Timeout = ServerStatusKind.Timeout;
    ServerStatusKind ServerUnreachable = ServerStatusKind.ServerUnreachable;
    ServerStatusKind Empty = ServerStatusKind.Empty;
    ServerStatusKind InternalError = ServerStatusKind.InternalError;
    ServerStatusKind Restored = ServerStatusKind.Restored;

    /** A servers-screen status's ordinal; a VPN target state has none. */
    default int ordinal() {
        return -1;
    }
}
