package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ExecuteResultContinuation extends BaseContinuationImpl
{
    public Object result;
    public int label;
    public final ExecuteOwner owner;
    
    public ExecuteResultContinuation(final ExecuteOwner owner, final BaseContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so execute continues from the
        // stored label rather than starting again.
        this.label |= Integer.MIN_VALUE;
        final Object outcome = this.owner.execute(null, 0, 0L, this);
        // The suspended marker is passed up as is; any other outcome is boxed as the result.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultBox(outcome);
    }
}
