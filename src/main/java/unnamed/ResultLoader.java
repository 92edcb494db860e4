package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of {@link SuspendResultState}'s suspend step; its body is not in the first commit. */
public final class ResultLoader {
    public static Object load(Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("ResultLoader.load");
    }
}
