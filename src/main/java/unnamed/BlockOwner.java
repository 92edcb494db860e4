package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of {@link SuspendContinuation12}'s frame: its suspend step re-entered with the frame. */
public interface BlockOwner {
    Object runBlock(Continuation continuation);
}
