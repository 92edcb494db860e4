package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * An event a lifecycle dispatches to its observers (AndroidX {@code Lifecycle.Event}), in the same
 * order. ON_CREATE, ON_START and ON_RESUME move the state up; ON_PAUSE, ON_STOP and ON_DESTROY move
 * it down.
 */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The state a lifecycle is in right after dispatching this event. */
    public final LifecycleState getTargetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return LifecycleState.CREATED;
            case ON_START:
            case ON_PAUSE:
                return LifecycleState.STARTED;
            case ON_RESUME:
                return LifecycleState.RESUMED;
            case ON_DESTROY:
                return LifecycleState.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }

    /** The event that moves a lifecycle up from {@code state}, or null at RESUMED and DESTROYED. */
    public static LifecycleEvent upFrom(LifecycleState state) {
        switch (state) {
            case INITIALIZED:
                return ON_CREATE;
            case CREATED:
                return ON_START;
            case STARTED:
                return ON_RESUME;
            default:
                return null;
        }
    }

    /** The event that moves a lifecycle down from {@code state}, or null where none leaves it. */
    public static LifecycleEvent downFrom(LifecycleState state) {
        switch (state) {
            case CREATED:
                return ON_DESTROY;
            case STARTED:
                return ON_STOP;
            case RESUMED:
                return ON_PAUSE;
            default:
                return null;
        }
    }

    /** The same event as AndroidX's {@code Lifecycle.Event}. */
    public final Lifecycle.Event toAndroidx() {
        return Lifecycle.Event.values()[ordinal()];
    }
}
