package unnamed;

import kotlin.coroutines.Continuation;

/** The caller's continuation as {@link ResumableCall2} takes it. */
public interface ContinuationHandle extends Continuation {
}
