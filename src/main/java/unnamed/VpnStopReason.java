/*
 * Six causes for a VPN stop, from a normal stop to a foreground-service rejection.
 */
package unnamed;

public enum VpnStopReason {
    STOPPED, START_FAILED, NATIVE_DISCONNECTED, REVOKED, SERVICE_DESTROYED, FOREGROUND_SERVICE_REJECTED
}
