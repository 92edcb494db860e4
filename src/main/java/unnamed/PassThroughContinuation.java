/*
 * Continuation step that rethrows when the resumed value is a failure and otherwise returns that
 * value unchanged, adding no logic of its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class PassThroughContinuation extends BaseContinuationImpl
{
    @Override
    public final Object invokeStep(final Object o) {
        FailureKt.throwOnFailure(o);
        return o;
    }
    
    public PassThroughContinuation(final Continuation completion, final CoroutineContext context) {
        super(completion, context);
    }
}
