package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a continuation frame whose suspend step takes one value. */
public interface ResumeStepOwner {
    Object resume(Object value, Continuation continuation);
}
