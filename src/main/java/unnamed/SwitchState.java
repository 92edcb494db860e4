/*
 * Holder for a switch's fixed enabled flag, an atomic slot that starts empty, and a progress float
 * that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SwitchState {
    public final boolean enabled;
    public final AtomicReference pending;
    public final MutableFloat progress;

    public SwitchState(boolean enabled) {
        this.enabled = enabled;
        this.pending = new AtomicReference<>(null);
        this.progress = new MutableFloat(0.0f);
    }
}
