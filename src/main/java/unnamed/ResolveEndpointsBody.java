package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The block {@link ResolveEndpointsCoroutine} runs in its own scope, with the endpoints, settings
 * and delay it was given; the block's steps are not in the first commit.
 */
public final class ResolveEndpointsBody extends ContinuationBase implements SuspendFunction {
    public final Object primary;
    public final Object secondary;
    public final EndpointResolutionSettings settings;
    public final SessionOptions session;
    public final float delay;

    public ResolveEndpointsBody(Object primary, Object secondary, EndpointResolutionSettings settings, SessionOptions session, float delay, Continuation continuation) {
        super(2, continuation);
        this.primary = primary;
        this.secondary = secondary;
        this.settings = settings;
        this.session = session;
        this.delay = delay;
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("ResolveEndpointsBody.invokeSuspend");
    }
}
