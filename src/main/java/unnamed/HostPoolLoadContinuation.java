package unnamed;

/**
 * Resumable state for the host pool's suspended lookup.
 */
public final class HostPoolLoadContinuation extends BaseContinuationImpl {
    public Object result;
    public int signature;
    public final HostPool owner;
    public DelegatingMutex state;

    public HostPoolLoadContinuation(HostPool hostPool, StateMachineContinuation continuation) {
        super(continuation);
        this.owner = hostPool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags a resume so the pool continues from the saved point.
        this.signature |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
