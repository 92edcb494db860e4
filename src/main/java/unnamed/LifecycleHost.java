package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * A lifecycle (AndroidX {@code Lifecycle}) as the first commit's code reads it: its state as a
 * {@link LifecycleState}, observers added and removed as on AndroidX's, and {@link #lifecycle()}
 * for callers that reach the lifecycle through its host.
 */
public abstract class LifecycleHost extends Lifecycle {
    /** The current state. */
    public abstract LifecycleState getState();

    /** This lifecycle. */
    public LifecycleHost lifecycle() {
        return this;
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return getState().toAndroidx();
    }
}
