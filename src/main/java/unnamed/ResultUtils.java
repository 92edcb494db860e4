package unnamed;

import kotlin.Result;

/** Kotlin's {@code Result} helpers, under the name their callers use. */
public final class ResultUtils {

    /**
     * {@code Result.exceptionOrNull()} of a result's raw value: the exception a failure holds
     * (a {@code kotlin.Result.Failure} or a {@link FailureResult}), or null for a success.
     */
    public static final Throwable exceptionOrNull(Object result) {
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
