package unnamed;

public final class ContinuationHolder extends BaseContinuationImpl {
    public ForwardingMutex pending;
    public Object result;
    public int label;
    public final d34 owner;

    public ContinuationHolder(d34 owner, BaseContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells owner.a this is a resume. pending keeps the ForwardingMutex across the
        // suspension.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
