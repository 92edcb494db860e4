package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for the suspending execute call.
 */
public final class ExecuteContinuation extends BaseContinuationImpl {
    public Object result;
    public Throwable error;
    public int label;

    public ExecuteContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit marks this call as a resume, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return Markers.execute(null, null, null, this);
    }
}
