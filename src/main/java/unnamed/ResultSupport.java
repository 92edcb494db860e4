package unnamed;

import kotlin.Result;

/** Kotlin's {@code Result} helpers, under the name their callers use. */
public final class ResultSupport {
    /** Throws the exception a failed {@code Result} holds; a success passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The exception a failed {@code Result} holds, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
