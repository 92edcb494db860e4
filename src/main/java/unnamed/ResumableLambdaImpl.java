/*
 * Continuation that resumes ReserveRecipeStore.readPayload. It keeps the incoming outcome in
 * result, sets the sign bit of label to mark a resumption, and re-enters readPayload with a null
 * first argument and itself.
 */
package unnamed;

public final class ResumableLambdaImpl extends BaseContinuationImpl {
    public ResumableLambdaImpl(ReserveRecipeStore store, BaseContinuationImpl completion) {
        super(completion);
        this.owner = store;
    }

    public Object result;
    public int label;
    public final ReserveRecipeStore owner;
    public String name;
    public ForwardingMutex scope;

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readPayload(null, this);
    }
}
