package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a repeating lifecycle observer calls with {@code Unit} when its lifecycle reaches
 * ON_DESTROY: the waiting coroutine's resume, as a one-argument function.
 */
public interface DestroyCallback extends Function1<Object, Object> {
}
