/*
 * Coroutine exception handler element that is found in a coroutine context under the key passed to
 * its constructor and carries an integer mode that handleException reads.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionLoggingHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int mode;

    public ExceptionLoggingHandler(CoroutineContext.Key key, int mode) {
        super(key);
        this.mode = mode;
    }

    private final void logException(CoroutineContext coroutineContext, Throwable th) {
    }

    private final void reportException(CoroutineContext coroutineContext, Throwable th) {
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        int i = this.mode;
    }
}
