package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Holds Kotlin's suspension marker for the Kotlin files, which cannot name the internal
 * {@code kotlin.coroutines.intrinsics.CoroutineSingletons} (Java files import that one).
 */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
