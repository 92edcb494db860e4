package unnamed;

/** Kotlin's {@code Result} check, under the name the home state builder uses. */
public final class ResultHelper {
    private ResultHelper() {
    }

    /** Throws the exception a failed {@code Result} holds; a success passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
