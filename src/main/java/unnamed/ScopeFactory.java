package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Kotlin's {@code CoroutineScope(context)} as the empty lazy list's result makes its scope. */
public final class ScopeFactory {
    /** A scope over the empty context ({@link EmptyContext} is the first commit's copy of EmptyCoroutineContext). */
    public static CoroutineScope create(EmptyContext context) {
        return StateFlows.scopeFor(EmptyCoroutineContext.INSTANCE);
    }
}
