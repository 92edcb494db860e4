package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

/** A status update with its values and mapping; {@link #tracker} holds the values being tracked. */
public final class TrackedUpdate {
    public final StatusValue status;
    public final Map values;
    public final Mapping mapping;
    public final Tracker tracker = new Tracker();

    public TrackedUpdate(StatusValue status, Map values, Mapping mapping) {
        this.status = status;
        this.values = values;
        this.mapping = mapping;
    }

    /** The values tracked now. */
    public static final class Tracker {
        public final LinkedHashSet<Object> tracked = new LinkedHashSet<>();

        public synchronized void track(Object value) {
            this.tracked.add(value);
        }

        public synchronized void untrack(Object value) {
            this.tracked.remove(value);
        }
    }
}
