/*
 * Lifecycle component that, when started, prints recent events from its context's event store to
 * standard output; stopping only clears the flag.
 */
package unnamed;

public final class RecentEventPrinter extends BaseLifecycleComponent implements Startable {
    public boolean started;

    @Override
    public boolean isStarted() {
        return this.started;
    }

    @Override
    public void start() {
        // The flag is set before the context check, so the component counts as started even
        // without an EventContext.
        this.started = true;
        final EventContext eventContext = (EventContext)this.context;
        if (eventContext == null) {
            return;
        }
        final long currentTimeMillis = System.currentTimeMillis();
        // Prints only the events recorded within the last 300 ms.
        for (final Object item : eventContext.eventStore.snapshot()) {
            final Event event = (Event)item;
            // An event 299 ms old is printed, and one 300 ms old is skipped.
            if (currentTimeMillis - ((EventRecord)event).timestampMillis >= 300L) {
                continue;
            }
            final StringBuilder sb = new StringBuilder();
            final String s = "";
            EventFormatter.appendEvent(sb, s, event);
            System.out.print((Object)sb);
        }
    }

    @Override
    public void stop() {
        this.started = false;
    }
}
