package unnamed;

public final class TrafficUsageContinuation extends BaseContinuationImpl {
    public Object result;
    public int bitmask;
    public final VpnApiClient owner;

    public TrafficUsageContinuation(VpnApiClient vpnApiClient, BaseContinuationImpl continuation) {
        super(continuation);
        this.owner = vpnApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set on every resume, and syncRemote receives this continuation to read
        // result and bitmask.
        this.bitmask |= Integer.MIN_VALUE;
        return this.owner.syncRemote(this);
    }
}
