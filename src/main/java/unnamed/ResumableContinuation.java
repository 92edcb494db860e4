package unnamed;

public final class ResumableContinuation extends BaseContinuationImpl {
    public Object result;
    public TimestampedFlag state;
    public int bitmask;
    public final SuspendingOperation owner;

    public ResumableContinuation(SuspendingOperation suspendingOperation, BaseContinuationImpl continuation2) {
        super(continuation2);
        this.owner = suspendingOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set on every resume, and execute receives this continuation to read
        // result and bitmask.
        this.bitmask |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }

    /**
     * kotlinx's DispatchedContinuation role (ComposeUiHelpers.resumeWithResult): the continuation
     * an undispatched resume runs in place, this frame itself.
     */
    public final BaseContinuationImpl delegate = this;

    /** The thread-context elements of this frame's context, installed around an undispatched resume. */
    public final Object countOrElement = kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(getContext());
}
