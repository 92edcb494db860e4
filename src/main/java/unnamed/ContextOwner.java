package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A {@link ContextSource} with its coroutine context. */
public interface ContextOwner extends ContextSource {
    CoroutineContext getContext();
}
