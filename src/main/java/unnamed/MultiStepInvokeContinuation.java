package unnamed;

import kotlin.coroutines.Continuation;

public final class MultiStepInvokeContinuation extends BaseContinuationImpl {
    public Object result;
    public int flags;
    public final MultiStepCoroutine host;

    public MultiStepInvokeContinuation(final MultiStepCoroutine host, final Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit of flags is set before re-entering invoke2 with this continuation holding
        // the result.
        this.flags |= Integer.MIN_VALUE;
        return this.host.invoke2(null, this);
    }
}
