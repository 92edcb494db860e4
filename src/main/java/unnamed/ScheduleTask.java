package unnamed;

public final class ScheduleTask extends FlowUtils {
    public final AndroidPath source;

    public ScheduleTask(AndroidPath modifier2) {
        this.source = modifier2;
    }

    @Override
    public final ResultValue compute() {
        // Returns the source's current value each time compute is called.
        return this.source.current();
    }

    // ---- the event scheduler's task role (datatransport's DefaultScheduler.schedule) ----

    public EventScheduler scheduler;
    public TransportContext transport;
    public Errors callback;
    public EventRecord event;

    public ScheduleTask(EventScheduler scheduler, TransportContext transport, Errors callback, EventRecord event) {
        this.source = null;
        this.scheduler = scheduler;
        this.transport = transport;
        this.callback = callback;
        this.event = event;
    }

    /**
     * Hands the event to its transport's backend. The app registers no logging backend, so the
     * event is dropped and the failure logged (the billing logger's callback only logs it).
     */
    @Override
    public void run() {
        android.util.Log.w("TransportRuntime", "Transport backend '" + this.transport.backendName + "' is not registered; event dropped");
    }
}
