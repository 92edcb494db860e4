/*
 * Continuation for Resumer.resume. Each resume stores the value in result, sets the sign bit of
 * flags and calls resume again with this object, returning what resume returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ForwardingContinuation extends BaseContinuationImpl {
    public final Resumer owner;
    public Object result;
    public int flags;

    public ForwardingContinuation(Resumer resumer, Continuation continuation) {
        super(continuation);
        this.owner = resumer;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object resumeStep(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
