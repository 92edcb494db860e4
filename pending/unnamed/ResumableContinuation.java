/*
 * Continuation for a SuspendingOperation: on resume it keeps the result, sets the sign bit of
 * bitmask so the operation sees a resumption rather than a fresh start, and calls execute again
 * with itself.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {
    public Object result;
    public TimestampedFlag state;
    public int bitmask;
    public final SuspendingOperation owner;

    public ResumableContinuation(SuspendingOperation suspendingOperation, Continuation2 continuation2) {
        super(continuation2);
        this.owner = suspendingOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bitmask |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
