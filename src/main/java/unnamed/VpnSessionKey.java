package unnamed;

import org.amnezia.awg.backend.GoBackend$VpnService;

/**
 * Identifies a VPN service together with a session id.
 */
public final class VpnSessionKey {

    /**
     * Compared by reference in isSameSession.
     */
    public final GoBackend$VpnService vpnService;

    public final long sessionId;

    /** The service request generation the key was made for: its session id. */
    public final long generation;

    public VpnSessionKey(GoBackend$VpnService vpnService, long sessionId) {
        this.vpnService = vpnService;
        this.sessionId = sessionId;
        this.generation = sessionId;
    }

    public final boolean isSameSession(VpnSessionKey other) {
        // The service must be the same instance and the id must match; other must not be null.
        return this.vpnService == other.vpnService && this.sessionId == other.sessionId;
    }
}
