package unnamed;

/** The app logger under the name SyncManager gives it (see {@link Dispatchers}). */
public abstract class EventLogger extends Logger {
}
