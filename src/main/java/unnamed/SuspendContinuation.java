/*
 * Holds coroutine state for GuardedCollector.emit. Resuming stores the result, sets the top bit of
 * label and calls emit again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends BaseContinuationImpl {
    public int label;
    public Object result;
    public final GuardedCollector owner;

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.emit(null, this);
    }

    public SuspendContinuation(GuardedCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
}
