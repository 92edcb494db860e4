package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The base of the code's suspend state machines: Kotlin's {@code ContinuationImpl}, with the
 * members its subclasses use. A subclass runs its next step in {@code invokeSuspend} (or, in some
 * files, under the names {@code resumeStep} and {@code invokeStep}); a suspend lambda builds its
 * fresh copy in {@code create(completion, value)}.
 */
public abstract class Continuation2 extends ContinuationImpl {
    public final Continuation completion;

    public Continuation2(Continuation completion) {
        super(completion);
        this.completion = completion;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return resumeStep(result);
    }

    public Object resumeStep(Object result) {
        return invokeStep(result);
    }

    public Object invokeStep(Object result) {
        throw new IllegalStateException("no step to run in " + getClass().getName());
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Any?) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public CoroutineContext context() {
        return getContext();
    }
}
