package unnamed;

/** Android datatransport's event scheduling side as the event runtime is built with it (see {@link EventScheduler}). */
public class EventStore {

    /** The events database's clocks, limits, open helper and package-name provider (datatransport's {@code SQLiteEventStore}). */
    public TimeSource wallClock;
    public Clock monotonicClock;
    public StoreConfig config;
    public SchemaHelper schemaManager;
    public InstanceProvider packageName;

    public EventStore() {
    }

    /** The events database (datatransport's {@code SQLiteEventStore}) over its open helper. */
    public EventStore(TimeSource wallClock, Clock monotonicClock, StoreConfig config, SchemaHelper schemaManager, InstanceProvider packageName) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.config = config;
        this.schemaManager = schemaManager;
        this.packageName = packageName;
    }
}
