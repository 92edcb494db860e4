package unnamed;

public final class InvokeOwnerContinuation extends BaseContinuationImpl
{
    public Object result;
    public final InvokeOwner owner;
    public int resultState;

    public InvokeOwnerContinuation(InvokeOwner owner, ContinuationHandle continuation) 
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Sets the top bit and leaves the lower 31 bits unchanged, before re-entering owner.invoke
        // with this continuation.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
