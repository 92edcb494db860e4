package unnamed;

import kotlin.coroutines.Continuation;

/**
 * R8's short name for Kotlin's ContinuationImpl, as the first commit's frame
 * {@link CtEngineStartContinuation} extends it: its step is {@link #n}.
 */
public abstract class CoroutineContinuationImpl extends BaseContinuationImpl {
    public CoroutineContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return n(result);
    }

    public abstract Object n(Object result);
}
