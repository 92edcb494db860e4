/*
 * Resumption frame for the owner's multi-step coroutine: on resume it stores the value, sets the
 * top bit of label and calls resumeWithStep(0, this).
 */
package unnamed;

public final class ResultCollectorContinuation extends BaseContinuationImpl {
    public final MultiStepCoroutine owner;
    public Object result;
    public int label;

    public ResultCollectorContinuation(MultiStepCoroutine coroutine, StateMachineContinuation continuation) {
        super(continuation);
        this.owner = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeWithStep(0, this);
    }
}
