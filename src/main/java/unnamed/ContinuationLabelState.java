/*
 * Resume state for SuspendFunctionOwner.l: invokeSuspend stores the result, sets the sign bit of
 * label to mark a resume, and calls l again with two null arguments and itself.
 */
package unnamed;

public final class ContinuationLabelState extends BaseContinuationImpl {
    public Object result;
    public int label;
    public final SuspendFunctionOwner owner;

    public ContinuationLabelState(SuspendFunctionOwner owner, BaseContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.l(null, null, this);
    }
}
