package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of {@link ResumableCall}: its suspending transfer, re-entered with the frame on resume (the body is not in the first commit). */
public interface TransferTask {
    Object execute(Object request, Object body, float start, float end, Continuation continuation);
}
