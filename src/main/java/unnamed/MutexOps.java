package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** kotlinx's {@code Mutex.withLock}, called with an explicit continuation. */
public final class MutexOps {

    /**
     * Runs the suspend block {@code block} while holding {@code mutex}, and releases the lock when
     * the block ends, normally or not. Returns the block's result, or the suspension marker.
     */
    public static Object runLocked(SimpleMutex mutex, Function1 block, Continuation continuation) {
        return CoroutineAliasesKt.runLocked(mutex.mutex, block, continuation);
    }
}
