/*
 * Carries a suspended call of OwnerOperation.perform, holding the last result, a label and the
 * saved OwnerState, and hands itself back to perform each time it resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public OwnerState state;
    public final OwnerOperation owner;
    
    public OwnerContinuation(final OwnerOperation owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the label's sign bit before re-entering perform.
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(this);
    }
}
