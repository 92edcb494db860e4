package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A kotlinx.coroutines {@code Mutex}, built with {@code new ForwardingMutex()}; every member hands on to a
 * mutex from kotlinx's {@code Mutex()}.
 */
public final class ForwardingMutex implements Mutex {
    private final Mutex delegate = MutexKt.Mutex(false);

    @Override
    public boolean isLocked() {
        return this.delegate.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return this.delegate.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation continuation) {
        return this.delegate.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return this.delegate.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return this.delegate.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        this.delegate.unlock(owner);
    }
}
