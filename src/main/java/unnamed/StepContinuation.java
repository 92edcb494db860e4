/*
 * Saves suspended state for owner.runStep: the label, the last result and fields for locals.
 * invokeSuspend stores the result, sets the sign bit of label and re-enters runStep with null
 * arguments and this continuation.
 */
package unnamed;

public final class StepContinuation extends BaseContinuationImpl {
    public Object result;
    public int label;
    public final StepOwner owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.runStep(null, null, this);
    }

    public ValueProvider scope;
    public ForwardingMutex flow;
    public Object first;
    public Object second;
    public StepState state;
    public boolean done;

    public StepContinuation(StepOwner owner, BaseContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
}
