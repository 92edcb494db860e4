/*
 * Continuation for ProfileStateStore.readOwnerState. Each resume stores the value in result, sets
 * the sign bit of flags and re-enters readOwnerState with a null first argument and this object;
 * cachedStage and tag start null.
 */
package unnamed;

public final class TaggedContinuation extends BaseContinuationImpl {
    public final ProfileStateStore owner;
    public Object result;
    public int flags;
    public ProfileStateStore cachedStage;
    public String tag;

    public TaggedContinuation(ProfileStateStore profileStateStore, BaseContinuationImpl continuation2) {
        super(continuation2);
        this.owner = profileStateStore;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object resumeStep(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.readOwnerState(null, this);
    }
}
