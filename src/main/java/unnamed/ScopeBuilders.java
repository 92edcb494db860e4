package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** kotlinx's coroutineScope under the name {@link ResolveEndpointsCoroutine} calls (see {@link ScopedCalls#runScoped}). */
public final class ScopeBuilders {
    public static Object runScoped(Function2 block, Continuation continuation) {
        return ScopedCalls.runScoped(block, continuation);
    }
}
