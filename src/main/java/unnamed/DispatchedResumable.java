package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * kotlinx's {@code DispatchedContinuation} as the undispatched resume path reads it: the state
 * machine it resumes ({@link #delegate}) and that continuation's thread-context elements
 * ({@link #countOrElement}), installed around each resume.
 */
public final class DispatchedResumable implements Continuation<Object> {
    public final Continuation2 delegate;
    public final Object countOrElement;

    public DispatchedResumable(Continuation2 delegate) {
        this.delegate = delegate;
        this.countOrElement = ThreadContextKt.threadContextElements(delegate.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = delegate.getContext();
        Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
        try {
            delegate.resumeWith(result);
        } finally {
            ThreadContextKt.restoreThreadContext(context, oldValue);
        }
    }
}
