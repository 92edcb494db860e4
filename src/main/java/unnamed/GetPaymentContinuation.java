package unnamed;

/**
 * Resume frame for getPayment; it holds only the result and label.
 */
public final class GetPaymentContinuation extends BaseContinuationImpl {
    public Object result;
    public int label;
    public final VpnApiClient owner;

    public GetPaymentContinuation(VpnApiClient vpnApiClient, BaseContinuationImpl continuation) {
        super(continuation);
        this.owner = vpnApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPayment(null, this);
    }
}
