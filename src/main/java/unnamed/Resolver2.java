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

    /** Compose's {@code enter togetherWith exit} (a nav host's content transform). */
    public static ContentTransform Z(EnterSpec enter, ExitSpec exit) {
        return TransitionBuilders.togetherWith(enter, exit);
    }

    public static Object resultOf(Object state) {
        return state;
    }

    /** {@code Modifier.onFocusChanged(onFocusChanged)} ({@link FocusModifiers#onFocusChange}). */
    public static tp2 observe(Modifier3 modifier, ValueProvider onFocusChanged) {
        return FocusModifiers.onFocusChange(modifier, onFocusChanged);
    }

    /** {@code Modifier.onFocusChanged(onFocusChanged)} under its outlined name. */
    public static tp2 R(Modifier3 modifier, ValueProvider onFocusChanged) {
        return FocusModifiers.onFocusChange(modifier, onFocusChanged);
    }
}
