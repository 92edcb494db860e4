package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of {@link SuspendingTransformContinuation}'s frame: its suspend step re-entered with the frame. */
public interface Transformer {
    Object transform(Continuation continuation);
}
