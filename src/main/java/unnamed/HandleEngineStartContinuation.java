package unnamed;

/**
 * State machine for handleEngineStart; label holds the resume point.
 */
public final class HandleEngineStartContinuation extends BaseContinuationImpl {
    public Object result;
    public int label;
    public final VpnOrchestrator owner;

    public HandleEngineStartContinuation(VpnOrchestrator owner, BaseContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleEngineStart(null, null, null, this);
    }
}
