package unnamed;

public final class CoroutineContinuation extends Continuation2 {
    public Object savedValue;
    public Object result;
    public int label;
    public final CoroutineContinuationOwner owner;

    public CoroutineContinuation(CoroutineContinuationOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so owner.A continues from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.A(this);
    }
}
