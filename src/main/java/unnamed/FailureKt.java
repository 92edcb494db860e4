package unnamed;

/** Kotlin's {@code Result} helpers, under the name their callers use. */
public class FailureKt {
    /** Throws the exception a failed {@code Result} holds; a success passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void r(Object result) {
        throwOnFailure(result);
    }

    /** A failed {@code Result} value holding the exception. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
