/*
 * VpnOwner value wrapping a VpnPlan; two are equal when their plans are equal, and the hash is the
 * plan's.
 */
package unnamed;

public final class VpnTargetConnected implements VpnOwner {
    public final VpnPlan plan;

    public VpnTargetConnected(VpnPlan vpnPlan) {
        // getClass() rejects a null plan at construction, so hashCode can call the plan without a
        // check.
        vpnPlan.getClass();
        this.plan = vpnPlan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VpnTargetConnected) && Objects2.areEqual(this.plan, ((VpnTargetConnected) obj).plan);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.plan.hashCode();
    }

    @Override
    public final String toString() {
        return "VpnTarget.Connected(plan=" + this.plan + ")";
    }
}
