package unnamed;

import kotlin.coroutines.Continuation;

/** Holder of the suspend function {@link CoroutinesExecuteContinuation} re-enters. */
public final class Coroutines {
    private Coroutines() {
    }

    /** Its body is not in the first commit. */
    public static Object execute(Object config, long start, Object request, Continuation frame) {
        throw new UnsupportedOperationException("Coroutines.execute");
    }
}
