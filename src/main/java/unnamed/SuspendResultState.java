/*
 * Continuation for ResultLoader.load: invokeSuspend keeps the resumed result, sets label's sign
 * bit and calls load again with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultState extends BaseContinuationImpl {
    public ValueWrapper savedState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResultLoader.load(null, null, this);
    }

    public SuspendResultState(Continuation continuation) {
        super(continuation);
    }
}
