package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeStepOwnerContinuation extends BaseContinuationImpl {
    public int label;
    public final ResumeStepOwner owner;
    public Object result;

    public ResumeStepOwnerContinuation(ResumeStepOwner coroutineOwner, Continuation continuation) {
        super(continuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so the owner's resume treats
        // the call as a continuation of earlier work rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
