package unnamed;

/** Android datatransport's event scheduling side as the event runtime is built with it (see {@link EventScheduler}). */
public class EventStore {
}
