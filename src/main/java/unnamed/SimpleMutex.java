package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A coroutine mutex for the hand-written suspend state machines: a kotlinx.coroutines
 * {@code Mutex} whose lock is called with the caller's continuation, as compiled code calls it.
 * {@link #lock} returns the suspension marker when it has to wait, and the caller is resumed once
 * it holds the lock. Mutex, SuspendLock and SuspendMutex are the other names of this lock.
 * The continuation parameter is typed Object: Kotlin reads a Java instance method whose last
 * parameter is a Continuation as a suspend function, and the state machines pass theirs explicitly.
 */
public class SimpleMutex {
    /** The kotlinx mutex that does the locking. */
    public final kotlinx.coroutines.sync.Mutex mutex = MutexKt.Mutex(false);

    /** Takes the lock without an owner; suspends the caller while another holder has it. */
    public final Object lock(Object continuation) {
        return this.mutex.lock(null, (Continuation) continuation);
    }

    /** Releases the lock; {@code owner} must be the one it was taken with (here null). */
    public final void unlock(Object owner) {
        this.mutex.unlock(owner);
    }
}
