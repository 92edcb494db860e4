package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of {@link PrefetchContinuation}: its suspend function, re-entered with the frame on resume (the body is not in the first commit). */
public interface PrefetchOwner {
    Object resume(Continuation continuation);
}
