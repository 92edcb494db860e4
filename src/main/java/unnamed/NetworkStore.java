package unnamed;

import android.net.LinkProperties;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The link properties of the networks a {@link PhysicalNetworkMonitor} follows, by network
 * handle, changed under {@link #lock}; {@link #changes} publishes their version after a change.
 */
public final class NetworkStore {
    public final Object lock = new Object();
    public final NetworkEntries callbacks = new NetworkEntries();
    public final MutableStateFlow<Long> changes = StateFlowKt.MutableStateFlow(0L);

    /** Records a network's link properties. */
    public void put(long handle, LinkProperties linkProperties) {
        synchronized (lock) {
            synchronized (callbacks) {
                callbacks.entries.put(handle, linkProperties);
                callbacks.version += 1L;
            }
            notifyChanged();
        }
    }

    /** Publishes the entries' version. */
    public void notifyChanged() {
        synchronized (callbacks) {
            changes.setValue(callbacks.version);
        }
    }
}
