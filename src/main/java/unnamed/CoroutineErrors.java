package unnamed;

/**
 * R8-outlined throw helper of suspend lambdas ("call to 'resume' before 'invoke' with coroutine").
 */
public final class CoroutineErrors {
    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
