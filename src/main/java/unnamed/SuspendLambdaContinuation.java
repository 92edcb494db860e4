/*
 * Saved state for a suspended collect on owner: the fields keep its values between suspensions.
 * invokeSuspend stores the resumed result, sets the sign bit of resultState, and calls
 * owner.collect again with this same object as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class SuspendLambdaContinuation extends BaseContinuationImpl {
    public LazyPagingState frame;
    public Object receiver;
    public ForwardingMutex continuation;
    public int count;
    public int index;
    public int savedState;
    public Object result;
    public int resultState;
    public final Flow owner;

    public SuspendLambdaContinuation(Flow flow, BaseContinuationImpl continuation2) {
        super(continuation2);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
