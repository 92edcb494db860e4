package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The cancellable continuation {@code awaitAll} suspends on (kotlinx's
 * {@code CancellableContinuationImpl}), made as the first commit makes it: resume mode, then the
 * intercepted continuation.
 */
public final class AwaitContinuation extends CancellableContinuationImpl<Object> {
    public AwaitContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
