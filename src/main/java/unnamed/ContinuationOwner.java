package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of {@link ContinuationRunner}'s frame: its suspend step re-entered with the frame. */
public interface ContinuationOwner {
    Object run(Continuation continuation);
}
