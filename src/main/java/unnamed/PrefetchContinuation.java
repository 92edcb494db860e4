/*
 * Continuation that carries a suspended call of its owner: each resumption stores the result,
 * marks the call as resumed and hands itself back to the owner's resume.
 */
package unnamed;

public final class PrefetchContinuation extends BaseContinuationImpl {
    public Object result;
    public int signature;
    public final PrefetchOwner owner;
    public DelegatingMutex state;
    public int count;
    public int index;

    public PrefetchContinuation(PrefetchOwner prefetchOwner, BaseContinuationImpl continuation) {
        super(continuation);
        this.owner = prefetchOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the other bits of signature and flags this object as coming
        // back through invokeSuspend.
        this.signature |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
