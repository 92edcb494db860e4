/*
 * Resumes a suspended call by storing the value it was resumed with and handing itself back to
 * owner.run, which reads and updates its fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationRunner extends BaseContinuationImpl {

    public Source previousSource;
    public Source nextSource;
    public Object result;
    public int labelBits;
    public final ContinuationOwner owner;

    public ContinuationRunner(ContinuationOwner owner, Continuation delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this run as a resumption for owner.run.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
