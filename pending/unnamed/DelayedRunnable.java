/*
 * Adapts a Runnable to DelayedTask: the long goes to the superclass constructor, run delegates to
 * the task, and toString appends the task.
 */
package unnamed;

public final class DelayedRunnable extends DelayedTask {
    public final Runnable task;

    public DelayedRunnable(Runnable runnable, long l) {
        super(l);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
