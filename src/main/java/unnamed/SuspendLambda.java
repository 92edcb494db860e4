package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda: {@link ContinuationBase} under the name its subclasses use. */
public abstract class SuspendLambda extends ContinuationBase {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
