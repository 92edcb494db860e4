package unnamed;

public final class NetworkResolveContinuation extends BaseContinuationImpl {
    public long resultLong0;
    public ServerCandidate result2;
    public CandidateIterator iterator1;
    public CandidateCollector collector0;
    public PendingValue pendingValue3;
    public Object result1;
    public int stateBits0;
    public final ConnectionContext owner0;

    public NetworkResolveContinuation(ConnectionContext owner, BaseContinuationImpl continuation) {
        super(continuation);
        this.owner0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result1 = result;
        // Setting the sign bit marks this continuation as resumed so the callee re-enters its
        // state machine instead of starting fresh.
        this.stateBits0 |= Integer.MIN_VALUE;
        // The zero and nulls are placeholders; the real state is read back from this
        // continuation's fields.
        return this.owner0.resolve(0L, null, null, this);
    }
}
