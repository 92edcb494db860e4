/*
 * Suspension state for SessionSyncer.flowCollect. On resume it stores the result, sets the sign
 * bit of label and calls flowCollect again with itself, so that call continues from its saved
 * state.
 */
package unnamed;

public final class FlowCollectContinuation extends BaseContinuationImpl {
    public int label;
    public Object result;
    public final SessionSyncer this$0;

    public FlowCollectContinuation(SessionSyncer syncer, BaseContinuationImpl completion) {
        super(completion);
        this.this$0 = syncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.flowCollect(this);
    }
}
