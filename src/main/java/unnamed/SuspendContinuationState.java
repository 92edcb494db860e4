/*
 * Resumption point for a MultiStepCoroutine: invokeSuspend saves the incoming result, sets the
 * sign bit of label while keeping its other bits, and re-enters owner.invoke2 with a null first
 * argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuationState extends BaseContinuationImpl {

    public final MultiStepCoroutine owner;
    public Object result;
    public int label;
    public Object tempValue;

    public SuspendContinuationState(MultiStepCoroutine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.invoke2(null, this);
    }
}
