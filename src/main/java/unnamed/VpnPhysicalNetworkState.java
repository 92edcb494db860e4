/*
 * Value pairing a network availability with a route id that may be null. It has field-by-field
 * equality and shared constants for the outcomes of a connect request.
 */
package unnamed;

public final class VpnPhysicalNetworkState {
    public final NetworkAvailability availability;
    public final String routeId;

    public VpnPhysicalNetworkState(NetworkAvailability networkAvailability, String str) {
        this.availability = networkAvailability;
        this.routeId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // availability is compared by reference, routeId with a null-tolerant comparison.
            return (obj instanceof VpnPhysicalNetworkState) && this.availability == ((VpnPhysicalNetworkState) obj).availability && Objects2.areEqual(this.routeId, ((VpnPhysicalNetworkState) obj).routeId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Availability must be non-null; the result is 31 times its hash plus the route id's hash,
        // or plus 0 when routeId is null.
        int hashCode = this.availability.hashCode() * 31;
        String str = this.routeId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "VpnPhysicalNetworkState(availability=" + this.availability + ", routeId=" + this.routeId + ")";
    }

    // The three ends a connect request's completion reports: connected, ended without connecting
    // (the owner was replaced, cleared or its permission revoked), or failed (the recipe ran out).
    public static final VpnPhysicalNetworkState Connected = new VpnPhysicalNetworkState(NetworkAvailability.Validated, "connect:connected");
    public static final VpnPhysicalNetworkState Offline = new VpnPhysicalNetworkState(NetworkAvailability.Offline, "connect:offline");
    /**
     * Failed shares Offline's availability, so only the route id keeps the two unequal.
     */
    public static final VpnPhysicalNetworkState Failed = new VpnPhysicalNetworkState(NetworkAvailability.Offline, "connect:failed");
}
