package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/** kotlinx.coroutines' timeouts (TimeoutKt), called with an explicit continuation. */
public final class Timeouts {

    /**
     * Runs the suspend block (receiver: the coroutine scope) for at most {@code timeMillis}; gives
     * null on timeout, else the block's result, or the suspension marker while it runs.
     */
    public static Object withTimeoutOrNull(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }
}
