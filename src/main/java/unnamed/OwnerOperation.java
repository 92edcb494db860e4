package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of {@link OwnerContinuation}: its restricted suspend function, re-entered with the frame on resume (the body is not in the first commit). */
public interface OwnerOperation {
    Object perform(Continuation continuation);
}
