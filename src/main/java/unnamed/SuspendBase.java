package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * The base of every compiled suspend function's continuation: Kotlin's
 * {@code BaseContinuationImpl}, which runs {@code invokeSuspend} and resumes the completion with
 * its result.
 */
public abstract class SuspendBase extends BaseContinuationImpl {
    public SuspendBase(Continuation completion) {
        super(completion);
    }
}
