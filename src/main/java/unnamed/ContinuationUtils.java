package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's continuation intrinsics (kotlin.coroutines.intrinsics), under the names their callers use. */
public final class ContinuationUtils {

    /** The continuation wrapped by its context's dispatcher, so resuming it runs there. */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
