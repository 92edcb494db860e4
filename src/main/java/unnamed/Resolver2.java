package unnamed;

/**
 * Helpers R8 gathered under one name (it also names the app's AppNavHost file, whose composables
 * belong to navigation and are not written here): {@code EMPTY_STACK}, the empty stack trace a
 * timeout exception carries; kotlinx.coroutines' {@code unboxState} (a completed job state is
 * never boxed, so it is the state itself) and {@code recoverResult} ({@code resultOf}: a job that
 * did not fail resumes its waiter with its state as the value; failed states are handled by the
 * callers before).
 */
public final class Resolver2 {
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];

    private Resolver2() {
    }

    public static Object unboxState(Object state) {
        return state;
    }

    public static Object resultOf(Object state) {
        return state;
    }
}
