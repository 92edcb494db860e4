package unnamed;

/** The system's VPN as the route manager sees it: whether one is up, whose it is (uid), its network's handle. */
public final class VpnState {
    public final boolean active;
    public final Integer ownerUid;
    public final Long networkHandle;

    public VpnState(boolean active, Integer ownerUid, Long networkHandle) {
        this.active = active;
        this.ownerUid = ownerUid;
        this.networkHandle = networkHandle;
    }
}
