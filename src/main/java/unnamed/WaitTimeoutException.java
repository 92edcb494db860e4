/*
 * A CancellationException whose message names the waited time value.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(long j) {
        super(ToStringHelper.wrapLong(j, "Timed out waiting for ", ""));
    }

    /**
     * Replaces the stack with a shared empty trace, so no frames are captured when the exception
     * is thrown.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(AppNavHostKt.EMPTY_STACK);
        return this;
    }
}
