/*
 * Suspension state for owner.resolveHost: result, label, a timestamp and a HostSnapshot.
 * invokeSuspend stores the result, sets label's sign bit and resumes resolveHost with this
 * continuation.
 */
package unnamed;

public final class TimedContinuation extends BaseContinuationImpl {
    public Object result;
    public int label;
    public final HostSource owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resolveHost(this);
    }

    public long timestamp;
    public HostSnapshot flowState;

    public TimedContinuation(HostSource owner, BaseContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
}
