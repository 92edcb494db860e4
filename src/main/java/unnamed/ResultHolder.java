package unnamed;

/** Kotlin's {@code Result} check, under the name its callers use. */
public final class ResultHolder {
    /** Throws the exception a failed {@code Result} holds; a success passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
