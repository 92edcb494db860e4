package unnamed;

/**
 * One name for two things the decompiled code merged: the VPN target state the home screen reads
 * ({@link VpnTargetConnected} is one), and the status the API-availability panel shows (its
 * constants, the {@link AvailabilityKind} values, which the status content and dialog switch on by
 * ordinal).
 */
public interface ServerStatus {
    AvailabilityKind Timeout = AvailabilityKind.Timeout;
    AvailabilityKind ServerUnreachable = AvailabilityKind.ServerUnreachable;

    /** An availability kind's ordinal; a VPN target state has none. */
    default int ordinal() {
        return -1;
    }
}
