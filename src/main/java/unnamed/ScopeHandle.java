package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A running coroutine as its frames and error handler keep it: the context it runs in. */
public abstract class ScopeHandle {
    public final CoroutineContext context;

    protected ScopeHandle(CoroutineContext context) {
        this.context = context;
    }
}
