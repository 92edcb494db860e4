package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of {@link SuspendingContinuation}: its suspend function, re-entered with the frame on resume (the body is not in the first commit). */
public interface SuspendHost {
    Object execute(Object argument, Continuation continuation);
}
