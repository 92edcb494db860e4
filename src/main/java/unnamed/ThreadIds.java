package unnamed;

import android.os.Looper;

/** The main thread's id (the per-thread value keeps the main thread's value in a plain field). */
public final class ThreadIds {
    public static final long MAIN = Looper.getMainLooper().getThread().getId();

    private ThreadIds() {
    }
}
