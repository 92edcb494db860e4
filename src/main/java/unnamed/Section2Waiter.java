package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx's {@code CancellableContinuationImpl} under the name the state-flow copy gives it: a
 * suspended collector waiting for the next update. The constructor takes the resume mode first,
 * as the copy calls it; cancelling the collector's job resumes it with the cancellation.
 */
public final class Section2Waiter<T> extends CancellableContinuationImpl<T> {
    public Section2Waiter(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    /** The waiter's result when already resumed, else COROUTINE_SUSPENDED (it now waits). */
    public static Object resultOf(Section2Waiter<?> waiter) {
        return waiter.getResult();
    }
}
