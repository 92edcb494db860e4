package unnamed;

import android.os.Process;

/**
 * AndroidX core's font-request worker thread ({@code ProcessPriorityThread}): a named thread that
 * runs at background priority.
 */
public final class NamedThread extends Thread {
    public NamedThread(Runnable runnable, String name) {
        super(runnable, name);
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }
}
