/*
 * Completion handler that, on an exceptional finish, reads the retry job's current state and
 * delivers it to the callback together with the job; it reports itself as not cancellable.
 */
package unnamed;

public final class ExceptionCompletion extends CompletionBase {
    public final RetryJob task;
    public final TaskCallback callback;

    public ExceptionCompletion(final RetryJob task, final TaskCallback callback) {
        super();
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void completeExceptionally(final Throwable cause) {
        final RetryJob task = this.task;
        // The state comes from the job at completion time, not from the cause argument, so the
        // callback sees whatever the job holds at that moment.
        final Object state = task.currentState();
        // failure states are passed on as they are, other states are unwrapped first
        final Object result = !(state instanceof CompletedFailure) ? AppNavHostKt.unboxState(state) : state;
        this.callback.deliver(task, result);
    }
}
