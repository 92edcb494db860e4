package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * AndroidX emoji2's {@code EmojiCompat} as its metadata loader's callback ({@link InitCallback})
 * reaches it: the load state under {@link #lock}, the callbacks waiting for the load, and the main
 * thread's handler they are told on. (This app configures no EmojiCompat; see
 * {@link EmojiCompatState}.)
 */
public final class LoadManager {
    public final Object factory;
    public final Object checker;
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    /** 0 loading, 1 loaded, 2 failed. */
    public int loadState;
    public final ArrayList initCallbacks = new ArrayList();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public LoadManager(Object factory, Object checker) {
        this.factory = factory;
        this.checker = checker;
    }

    /** The load failed: the waiting callbacks are told so on the main thread. */
    public void fail(Throwable error) {
        ArrayList callbacks = new ArrayList();
        lock.writeLock().lock();
        try {
            loadState = 2;
            callbacks.addAll(initCallbacks);
            initCallbacks.clear();
        } finally {
            lock.writeLock().unlock();
        }
        mainHandler.post(new CallbackDispatcher(callbacks, loadState, error));
    }
}
