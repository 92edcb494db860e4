/*
 * Completion handler that resumes a waiting coroutine with the deferred's outcome. A FailureState
 * resumes it with a failure carrying the stored cause, and any other state resumes it with the
 * value that resultOf builds from that state. It reports itself as not cancellable.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends CompletionBase {
    public final CancellableContinuation continuation;

    public ResultContinuation2(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onFailure(Throwable th) {
        Object state = getDeferred().getState();
        boolean z = state instanceof FailureState;
        Continuation continuation = this.continuation;
        if (z) {
            continuation.resumeWith(FailureKt.failure(((FailureState) state).cause));
        } else {
            continuation.resumeWith(AppNavHostKt.resultOf(state));
        }
    }
}
