package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The cancellable continuation that {@code suspendCancellableCoroutine} suspends on: kotlinx's
 * {@code CancellableContinuationImpl}, built with the resume mode first. The caller calls
 * {@code initCancellability()}, hands the waiter to whoever resumes it, and returns
 * {@code getResult()} (see CoroutineInternalsAliases.kt for Kotlin callers).
 */
public class CancellableWaiter extends CancellableContinuationImpl<Object> {
    public CancellableWaiter(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
