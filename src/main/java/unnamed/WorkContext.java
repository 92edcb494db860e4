package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The coroutine context work is run in (the image loader's interceptor/fetcher/decoder contexts,
 * the app's background work context): a dispatcher that hands its work to another one.
 */
public class WorkContext extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public WorkContext(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return "WorkContext(" + delegate + ")";
    }
}
