package unnamed;

/**
 * Suspension state keeping the tag and cached stage across the suspend.
 */
public final class TaggedContinuation extends Continuation2 {
    public final ProfileStateStore owner;
    public Object result;
    public int flags;
    public ProfileStateStore cachedStage;
    public String tag;

    public TaggedContinuation(ProfileStateStore profileStateStore, Continuation2 continuation2) {
        super(continuation2);
        this.owner = profileStateStore;
    }

    @Override // unnamed.Continuation2
    public final Object resumeStep(Object obj) {
        this.result = obj;
        // Sign bit marks a resume, not a fresh call.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.readOwnerState(null, this);
    }
}
