package unnamed;

/** The event-transport store an uploader reads its pending events from. */
public interface ServiceStore {
}
