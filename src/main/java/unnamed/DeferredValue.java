package unnamed;

import kotlinx.coroutines.Deferred;

/** A deferred value {@code awaitAll} waits on (kotlinx's {@code Deferred}). */
public interface DeferredValue extends Deferred<Object> {
}
