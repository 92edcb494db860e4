package unnamed;

import kotlin.coroutines.Continuation;

/** The caller's continuation as {@link InvokeOwnerContinuation} takes it. */
public interface ContinuationHandle extends Continuation {
}
