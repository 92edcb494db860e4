package unnamed;

import java.util.ArrayList;

/**
 * The handle a snapshot apply-observer registration gives back (Compose's
 * {@code Snapshot.registerApplyObserver} handle, kind 5): dispose() takes {@link #observer} out of
 * {@link GlobalSnapshots#applyObservers}.
 */
public final class DisposeHandle implements Disposable {
    public final int kind;
    public final Object observer;

    public DisposeHandle(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        synchronized (GlobalSnapshots.lock) {
            ArrayList observers = new ArrayList(GlobalSnapshots.applyObservers);
            observers.remove(this.observer);
            GlobalSnapshots.applyObservers = observers;
        }
    }
}
