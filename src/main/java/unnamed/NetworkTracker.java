package unnamed;

import android.net.ConnectivityManager;
import java.util.concurrent.atomic.AtomicReference;

/** Keeps the device's active network ({@link #activeNetwork}) as the connectivity service last reported it. */
public final class NetworkTracker {
    public final ConnectivityManager connectivityManager;
    public final AtomicReference activeNetwork = new AtomicReference();

    public NetworkTracker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
        refresh();
    }

    /** Reads the active network again (null: none, or no connectivity service). */
    public final void refresh() {
        this.activeNetwork.set(this.connectivityManager != null ? this.connectivityManager.getActiveNetwork() : null);
    }
}
