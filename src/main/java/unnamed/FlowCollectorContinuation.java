/*
 * Resumption frame for the owner's markNotificationsRead: on resume it stores the value, sets the
 * top bit of state and calls that method again with this frame and a null first argument. The
 * other fields are not touched here.
 */
package unnamed;

import java.util.Set;

public final class FlowCollectorContinuation extends BaseContinuationImpl {
    public final FeedRepository owner;
    public Set cache;
    public Set collected;
    public NotificationSnapshot label;
    public ForwardingMutex stateFlow;
    public Object result;
    public int state;

    public FlowCollectorContinuation(FeedRepository feedRepository, StateMachineContinuation continuation) {
        super(continuation);
        this.owner = feedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.markNotificationsRead(null, this);
    }
}
