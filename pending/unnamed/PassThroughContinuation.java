package unnamed;

public final class PassThroughContinuation extends Continuation2
{
    @Override
    public final Object invokeStep(final Object o) {
        FailureKt.throwOnFailure(o);
        return o;
    }
    
    public PassThroughContinuation(final Resumable completion, final ExecutionContext context) {
        super(completion, context);
    }
}
