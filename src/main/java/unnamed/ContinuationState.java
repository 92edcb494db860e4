/*
 * Saved state for one suspending run of CoroutineHelpers.execute, keeping its label, function,
 * receiver and latest result between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends BaseContinuationImpl {
    public int label;
    public TwoArgFunction function;
    public Object receiver;
    public Object result;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering execute with null arguments, so that call
        // works from the state held here.
        this.label |= Integer.MIN_VALUE;
        return CoroutineHelpers.execute(null, null, null, this);
    }
}
