package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The key of a coroutine context element: Kotlin's {@code CoroutineContext.Key} under the name its
 * callers use. (Kotlin callers that build {@code ContextKey(name, kind, marker)} get a marker
 * {@link Sentinel}; see CoroutineInternalsAliases.kt.)
 */
public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
