package unnamed;

public final class FetchWithTimeoutContinuation extends BaseContinuationImpl {

    public final SubscriptionViewModel owner;
    public Object result;
    public int label;

    public FetchWithTimeoutContinuation(SubscriptionViewModel owner, BaseContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the resumed result and sets the top bit of label. It then re-enters fetchWithTimeout
     * with this object, so the call continues from its saved label.
     */
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.fetchWithTimeout(null, 0L, this);
    }
}
