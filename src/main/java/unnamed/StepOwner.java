package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of {@link StepContinuation}: its suspending step, re-entered with the frame on resume (the body is not in the first commit). */
public interface StepOwner {
    Object runStep(Object first, Object second, Continuation continuation);
}
