package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** An executor handed on to the one it wraps (kind 1: a single background thread). */
public final class ExecutorHolder implements Executor {
    public final int kind;
    public final ExecutorService executor;

    public ExecutorHolder(int kind, ExecutorService executor) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        this.executor.execute(command);
    }
}
