package unnamed;

import kotlin.coroutines.Continuation;

public final class SyncHandleStateContinuation extends BaseContinuationImpl {
    public SyncOutcome collector;
    public Mutex lock;
    public Object result;
    public int label;
    public final SyncManager owner;

    public SyncHandleStateContinuation(SyncManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleState(null, this);
    }
}
