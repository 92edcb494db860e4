package unnamed;

import android.content.SharedPreferences;

/**
 * The count of verified VPN connections ("verified_connection_count" in {@link #prefs}, written
 * under {@link #lock}), which the in-app review gate reads; {@link #notifyChanged()} asks the gate
 * to look again after each one.
 */
public final class ConnectionStatsStore extends RouteRecorder {
    public final SharedPreferences prefs;
    public final Object lock = new Object();
    private final Runnable onChanged;

    public ConnectionStatsStore(SharedPreferences prefs, Runnable onChanged) {
        this.prefs = prefs;
        this.onChanged = onChanged;
    }

    public void notifyChanged() {
        this.onChanged.run();
    }
}
