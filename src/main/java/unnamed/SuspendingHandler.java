package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of {@link ResumingContinuation}: its suspend handler, re-entered with the frame on resume (the body is not in the first commit). */
public interface SuspendingHandler {
    Object handle(Object argument, Continuation continuation);
}
