/*
 * Records the main looper thread's id once, at class load, and keeps -1 when it cannot be read.
 */
package unnamed;

import android.os.Looper;

public abstract class MainLooper {
    public static final long MAIN_THREAD_ID = getMainLooperThreadId();

    private static final long getMainLooperThreadId() {
        long mainLooperThreadId = -1;
        try {
            final Looper looper = Looper.getMainLooper();
            final Thread thread = looper.getThread();
            final long id = thread.getId();
            mainLooperThreadId = id;
        } catch (final Exception exception) {}
        return mainLooperThreadId;
    }
}
