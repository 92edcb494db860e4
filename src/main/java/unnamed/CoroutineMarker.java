package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holds Kotlin's suspension marker, which a suspend call returns when it suspends. */
public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarker() {
    }
}
