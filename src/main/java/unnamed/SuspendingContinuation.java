/*
 * Resumes a suspended SuspendHost.execute call: invokeSuspend stores the resumed result and
 * re-enters execute with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends BaseContinuationImpl {
    public int label;
    public Object result;
    public final SuspendHost owner;

    public SuspendingContinuation(SuspendHost host, Continuation continuation) {
        super(continuation);
        this.owner = host;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the resume while the lower bits keep the state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
