package unnamed;

/**
 * Kotlin's {@code Result} check, under the name its callers use; as an instance, kotlinx's
 * {@code DispatchedTask}: a task holding the state it resumes its continuation with.
 */
public abstract class ResultHolder {
    /** Throws the exception a failed {@code Result} holds; a success passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Takes the state to resume with (a success value, or a kotlin.Result failure). */
    public abstract Object takeState();

    /** The exception of a failed state, or null for a success. */
    public Throwable exceptionOf(Object state) {
        return state instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) state).exception : null;
    }

    /** The value of a successful state. */
    public Object successOf(Object state) {
        return state;
    }
}
