/*
 * Resume state for ResumeStateOwner.a: each resume stores the result, sets the sign bit of label,
 * and passes this object back to a.
 */
package unnamed;

public final class CoroutineResumeState extends BaseContinuationImpl {
    public Object result;
    public int label;
    public final ResumeStateOwner owner;

    public CoroutineResumeState(ResumeStateOwner owner, BaseContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
