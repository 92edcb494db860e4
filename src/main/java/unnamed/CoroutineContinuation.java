/*
 * Resume state for CoroutineContinuationOwner.A: invokeSuspend records the result, sets the sign
 * bit of label as a resume marker, and calls A again with this object.
 */
package unnamed;

public final class CoroutineContinuation extends BaseContinuationImpl {
    public Object savedValue;
    public Object result;
    public int label;
    public final CoroutineContinuationOwner owner;

    public CoroutineContinuation(CoroutineContinuationOwner owner, BaseContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.A(this);
    }
}
