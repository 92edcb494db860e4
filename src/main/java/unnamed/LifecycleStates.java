package unnamed;

import androidx.lifecycle.Lifecycle;

/** Lifecycle's {@code Lifecycle.State}: the constants its callers name. */
public final class LifecycleStates {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;

    private LifecycleStates() {
    }
}
