package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of {@link ContinuationLabelState}: its suspend function {@code l}, re-entered with the frame on resume (the body is not in the first commit). */
public interface SuspendFunctionOwner {
    Object l(Object first, Object second, Continuation continuation);
}
