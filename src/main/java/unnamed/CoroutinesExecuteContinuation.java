package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds locals across suspension points of the resumed call.
 */
public final class CoroutinesExecuteContinuation extends BaseContinuationImpl {
    public Dispatcher config;
    public SuspendFunction session;
    public Object result;
    public FetchRequest request;
    public Callbacks handler;
    public float fraction;
    public RenewalDetails target;
    public int flags;

    public CoroutinesExecuteContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object resumeStep(Object obj) {
        this.result = obj;
        // The sign bit marks a resume instead of a first call.
        this.flags |= Integer.MIN_VALUE;
        return Coroutines.execute(null, 0L, null, this);
    }
}
