/*
 * Continuation for SuspendOwner.handle. Each resume saves the value in result, sets the sign bit
 * of flags, and re-enters handle with a null first argument and this object, returning whatever
 * handle returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends BaseContinuationImpl {
    public final SuspendOwner delegate;
    public Object result;
    public int flags;

    public DelegatingContinuation(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.delegate = suspendOwner;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object resumeStep(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.delegate.handle(null, this);
    }
}
