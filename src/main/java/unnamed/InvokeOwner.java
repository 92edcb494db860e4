package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of {@link InvokeOwnerContinuation}'s frame: its suspend step re-entered with the frame. */
public interface InvokeOwner {
    Object invoke(Object value, Continuation continuation);
}
