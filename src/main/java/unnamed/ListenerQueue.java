package unnamed;

import java.util.ArrayDeque;
import java.util.function.Consumer;

/**
 * The listeners waiting on a task's completion (Play's task listener queue): {@link #flush} tells
 * each of them once, in the order they were queued, and empties the queue.
 */
public final class ListenerQueue {
    private final Object lock = new Object();
    private final ArrayDeque<Consumer<WeakConfigRef>> queue = new ArrayDeque<>();
    private boolean flushing;

    /** Queues {@code listener} for {@code task}'s completion; told at once when the task has completed already. */
    public void add(WeakConfigRef task, CompletionListener listener) {
        synchronized (this.lock) {
            this.queue.add(listener::onComplete);
        }
        boolean complete;
        synchronized (task.lock) {
            complete = task.complete;
        }
        if (complete) {
            flush(task);
        }
    }

    /** Tells every queued listener that {@code task} has completed. */
    public void flush(WeakConfigRef task) {
        synchronized (this.lock) {
            if (this.flushing) {
                return;
            }
            this.flushing = true;
        }
        while (true) {
            Consumer<WeakConfigRef> listener;
            synchronized (this.lock) {
                listener = this.queue.poll();
                if (listener == null) {
                    this.flushing = false;
                    return;
                }
            }
            listener.accept(task);
        }
    }
}
