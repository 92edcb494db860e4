package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The coroutine mutex under another name, with kotlinx's {@code withLock}; see {@link SimpleMutex}. */
public class SuspendLock extends Mutex {

    /**
     * Runs the suspend block {@code action} while holding {@code lock}, and releases the lock when
     * the block ends, normally or not. Returns the block's result, or the suspension marker.
     */
    public static Object withLock(SuspendLock lock, Function1 action, Continuation continuation) {
        return CoroutineAliasesKt.runLocked(lock.mutex, action, continuation);
    }
}
