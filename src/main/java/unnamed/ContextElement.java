package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * An element of a coroutine context: Kotlin's {@code CoroutineContext.Element}, whose key is a
 * {@link ContextKey}.
 */
public interface ContextElement extends CoroutineContext.Element {
    @Override
    ContextKey getKey();
}
