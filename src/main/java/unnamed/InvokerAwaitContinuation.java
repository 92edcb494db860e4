package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for the suspending await on the invoker.
 */
public final class InvokerAwaitContinuation extends BaseContinuationImpl {
    public final ResumeInvoker invoker;
    public Object result;
    public int label;
    public boolean hasResumed;
    public ResumeOwner owner;

    public InvokerAwaitContinuation(ResumeInvoker invoker, BaseContinuationImpl continuation) {
        super(continuation);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit tells the awaiting function that it is being resumed, not called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.invoker.await(null, this);
    }
}
