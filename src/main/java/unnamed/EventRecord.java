package unnamed;

/** Android datatransport's {@code EventInternal} as the billing logger types it ({@link LoggedEvent} is the event). */
public abstract class EventRecord {
}
