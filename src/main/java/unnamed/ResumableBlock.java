package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend block's own frame (Kotlin's restricted continuation): it runs its steps in
 * invokeSuspend and resumes the caller's continuation when they finish.
 */
public abstract class ResumableBlock extends BaseContinuationImpl {
    public ResumableBlock(Continuation completion) {
        super(completion);
    }
}
