package unnamed;

import android.content.SharedPreferences;
import kotlinx.coroutines.flow.StateFlow;

public final class LaunchTracker {
    public final SharedPreferences prefs;
    public final Clock clock;
    public final Object lock;
    public final StateFlowImpl state;
    public final StateFlow stateFlow;
    /** The published request ({@link #stateFlow}), as the main screen collects it. */
    public final StateFlow currentTime;

    public Long cachedTimestamp;
    public long requestCount;

    public LaunchTracker(SharedPreferences prefs,
                         Clock clock) {
        super();

        this.prefs = prefs;
        this.clock = clock;
        this.lock = new Object();

        state = StateFactory.create(null);
        stateFlow = StateFlows.asFlow(state);
        currentTime = stateFlow;
    }

    /**
     * Publishes a new request once the app has been launched and has verified a connection at least
     * three times each, and no request was made or the last one is at least 30 days old.
     */
    public final void refresh() {
        StateFlowImpl mutableStateFlow = state;
        Object value = mutableStateFlow.getValue();

        // While a request value is present, no new request is published.
        if (value != null) {
            return;
        }

        long now = clock.now();
        SharedPreferences prefs = this.prefs;

        if (prefs.getInt("launch_count", 0) < 3 || prefs.getInt("verified_connection_count", 0) < 3) {
            return;
        }

        long lastSuccessfulRequest = prefs.getLong("last_request", 0L);
        // 2592000000 ms is 30 days (30 × 86,400,000). A stored 0 means no request has been
        // recorded.
        if (lastSuccessfulRequest != 0L && now - lastSuccessfulRequest < 2592000000L) {
            return;
        }

        // Each publication carries a count larger than the previous one, so successive values
        // differ.
        requestCount = 1 + requestCount;
        mutableStateFlow.updateState(null, requestCount);
    }
}
