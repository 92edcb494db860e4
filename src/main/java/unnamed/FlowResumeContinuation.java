/*
 * Resumption object for VpnOrchestrator.retryFailedSession that keeps a spilled state, the last
 * result and a state word between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for {@link VpnOrchestrator#retryFailedSession}.
 */
public final class FlowResumeContinuation extends BaseContinuationImpl {
    public SpilledState spilled;
    public Object result;
    public int state;
    public final VpnOrchestrator owner;

    public FlowResumeContinuation(VpnOrchestrator owner, BaseContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit leaves the lower bits of state intact.
        this.state |= Integer.MIN_VALUE;
        return this.owner.retryFailedSession(null, null, this);
    }
}
