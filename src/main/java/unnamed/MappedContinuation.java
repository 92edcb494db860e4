/*
 * Continuation for VpnApiClient.getPlans. Each resume stores the value in result, sets the sign
 * bit of flags and calls getPlans with a null first argument and this object.
 */
package unnamed;

public final class MappedContinuation extends BaseContinuationImpl {
    public final VpnApiClient owner;
    public Object result;
    public int flags;

    public MappedContinuation(VpnApiClient vpnApiClient, BaseContinuationImpl continuation2) {
        super(continuation2);
        this.owner = vpnApiClient;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object resumeStep(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getPlans(null, this);
    }
}
