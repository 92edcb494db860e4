package unnamed;

import java.util.concurrent.Executor;

/** Android datatransport's {@code DefaultScheduler}: schedules an event on its {@link #executor}. */
public class EventScheduler extends EventStore {
    public Executor executor;

    public EventScheduler(Executor executor) {
        this.executor = executor;
    }
}
