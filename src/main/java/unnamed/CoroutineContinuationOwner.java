package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of {@link CoroutineContinuation}: its suspend function {@code A}, re-entered with the frame on resume (the body is not in the first commit). */
public interface CoroutineContinuationOwner {
    Object A(Continuation continuation);
}
