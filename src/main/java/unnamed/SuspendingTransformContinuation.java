/*
 * Resumption frame for the owner's transform: on resume it stores the value, sets the top bit of
 * label and calls transform with this frame.
 */
package unnamed;

public final class SuspendingTransformContinuation extends BaseContinuationImpl {
    public final Transformer owner;
    public Connector state;
    public Object result;
    public int label;

    public SuspendingTransformContinuation(Transformer transformer, BaseContinuationImpl continuation2) {
        super(continuation2);
        this.owner = transformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(this);
    }
}
