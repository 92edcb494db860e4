/*
 * Continuation that resumes ValueSource.read. It stores the incoming result, sets the sign bit of
 * label to mark a resumption, and calls read again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableImpl extends BaseContinuationImpl {
    public ResumableImpl(ValueSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object value;
    public int label;
    public final ValueSource owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(null, this);
    }
}
