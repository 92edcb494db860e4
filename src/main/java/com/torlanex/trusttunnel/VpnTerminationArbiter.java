/*
 * Tracks which VPN session owns the tunnel and whether that owner has been revoked, and every
 * method is synchronized on the instance. begin_PW8qHC4 sets a new owner with no revocation,
 * revoke_zFwxNKg marks the current owner as revoked, and isRevokedOwner_PW8qHC4 reports that
 * state. complete__zgYasE ends the owner's tenure and reports REVOKED in place of the native
 * reason if the ending session was revoked.
 */
package com.torlanex.trusttunnel;

public final class VpnTerminationArbiter {
    private VpnSessionId owner;
    private VpnSessionId revokedOwner;

    public final synchronized void begin_PW8qHC4(long sessionId) {
        this.owner = VpnSessionId.box_impl(sessionId);
        this.revokedOwner = null;
    }

    /**
     * A session that is not the current owner gets its native reason back and leaves the state
     * unchanged. For example, completing an old session after begin for a new one cannot clear the
     * new owner.
     */
    public final synchronized VpnTerminationReason complete__zgYasE(long sessionId, VpnTerminationReason nativeReason) {
        VpnTerminationReason vpnTerminationReason;
        nativeReason.getClass();
        VpnSessionId vpnSessionId = this.owner;
        vpnTerminationReason = nativeReason;
        if (vpnSessionId == null ? true : !VpnSessionId.equals_impl0(vpnSessionId.unbox_impl(), sessionId)) {
        } else {
            VpnSessionId vpnSessionId2 = this.revokedOwner;
            if (vpnSessionId2 != null && VpnSessionId.equals_impl0(vpnSessionId2.unbox_impl(), sessionId)) {
                vpnTerminationReason = VpnTerminationReason.REVOKED;
            }
            this.owner = null;
            this.revokedOwner = null;
        }
        return vpnTerminationReason;
    }

    public final synchronized boolean isRevokedOwner_PW8qHC4(long sessionId) {
        VpnSessionId vpnSessionId = this.owner;
        boolean z = false;
        if (vpnSessionId != null ? VpnSessionId.equals_impl0(vpnSessionId.unbox_impl(), sessionId) : false) {
            VpnSessionId vpnSessionId2 = this.revokedOwner;
            if (vpnSessionId2 != null ? VpnSessionId.equals_impl0(vpnSessionId2.unbox_impl(), sessionId) : false) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Returns the owner only on the first revocation. It returns null when there is no owner or
     * the owner is already revoked, so a caller acts once per session.
     */
    public final synchronized VpnSessionId revoke_zFwxNKg() {
        VpnSessionId vpnSessionIdBox;
        VpnSessionId vpnSessionId = this.owner;
        if (vpnSessionId == null) {
            return null;
        }
        long ownerValue = vpnSessionId.unbox_impl();
        VpnSessionId vpnSessionId2 = this.revokedOwner;
        if (vpnSessionId2 != null ? VpnSessionId.equals_impl0(vpnSessionId2.unbox_impl(), ownerValue) : false) {
            return null;
        }
        this.revokedOwner = VpnSessionId.box_impl(ownerValue);
        vpnSessionIdBox = VpnSessionId.box_impl(ownerValue);
        return vpnSessionIdBox;
    }
}
