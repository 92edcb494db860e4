package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * A lifecycle's state (AndroidX {@code Lifecycle.State}), in the same order: DESTROYED below
 * INITIALIZED below CREATED below STARTED below RESUMED, so states compare by their order.
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    /** Whether this state is {@code state} or later. */
    public final boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }

    /** The same state as AndroidX's {@code Lifecycle.State}. */
    public final Lifecycle.State toAndroidx() {
        return Lifecycle.State.values()[ordinal()];
    }

    /** The state named by AndroidX's {@code Lifecycle.State}. */
    public static LifecycleState of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
