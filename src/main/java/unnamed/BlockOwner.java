package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of {@link BlockOwnerContinuation}'s frame: its suspend step re-entered with the frame. */
public interface BlockOwner {
    Object runBlock(Continuation continuation);
}
