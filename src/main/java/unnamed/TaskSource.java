package unnamed;

/** The side of a Play task that completes it (Play's {@code TaskCompletionSource}). */
public final class TaskSource implements ResultSource {
    public final WeakConfigRef task = new WeakConfigRef();

    /** Fails the task with {@code exception}, unless it has completed already; true if it failed now. */
    public boolean fail(Exception exception) {
        WeakConfigRef task = this.task;
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = exception;
        }
        ((ListenerQueue) task.listeners).flush(task);
        return true;
    }

    /** Completes the task with {@code result}, unless it has completed already; true if it completed now. */
    public boolean succeed(Object result) {
        WeakConfigRef task = this.task;
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.result = result;
        }
        ((ListenerQueue) task.listeners).flush(task);
        return true;
    }
}
