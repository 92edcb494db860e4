package unnamed;

/**
 * One name for three originals the code was shrunk into:
 * <ul>
 * <li>a Play task: completed once, with a result or an exception, under {@link #lock}; its
 * listeners are told through {@link #listeners};</li>
 * <li>a weak reference holder: {@link #ref} holds a {@code WeakReference} to a config bundle, and
 * {@link #onReferenceCleared} is called when the bundle was collected;</li>
 * <li>a pointer-hover state: the fields {@link #enabled}, {@link #job}, {@link #offset},
 * {@link #pending} and {@link #previous}, filled by the drag handler that makes it.</li>
 * </ul>
 */
public final class WeakConfigRef {
    public final Object lock = new Object();
    public boolean complete;
    public Exception exception;
    public Object result;
    public final Object listeners = new ListenerQueue();

    public Object ref;
    public boolean referenceCleared;

    public Object enabled;
    public Object job;
    public Object offset;
    public Object pending;
    public Object previous;

    public WeakConfigRef() {
    }

    public WeakConfigRef(int kind) {
    }

    /** Fails when the task has already completed: a task completes only once. */
    public void checkNotComplete() {
        if (this.complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** Completes the task with a null result and tells its listeners. */
    public void completeWithNull() {
        synchronized (this.lock) {
            checkNotComplete();
            this.complete = true;
            this.result = null;
        }
        ((ListenerQueue) this.listeners).flush(this);
    }

    /** Whether the task completed with a result rather than an exception. */
    public boolean succeeded() {
        synchronized (this.lock) {
            return this.complete && this.exception == null;
        }
    }

    /** The exception the task failed with, or null. */
    public Exception failure() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    /** Notes that the weakly held bundle was collected, and drops the reference to it. */
    public void onReferenceCleared() {
        this.referenceCleared = true;
        this.ref = new java.lang.ref.WeakReference<Object>(null);
    }
}
