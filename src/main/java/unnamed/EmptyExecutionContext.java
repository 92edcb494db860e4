package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Holds Kotlin's empty coroutine context, under the name its callers use. */
public final class EmptyExecutionContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
}
