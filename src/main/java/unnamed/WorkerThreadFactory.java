package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes the daemon worker threads of a pool, by kind; kind 1 is the DNS bootstrap's system lookup worker. */
public final class WorkerThreadFactory implements ThreadFactory {
    public final int kind;

    public WorkerThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(task, "BootstrapDohDns-system");
        thread.setDaemon(true);
        return thread;
    }
}
