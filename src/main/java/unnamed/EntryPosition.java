package unnamed;

/** Compose runtime's {@code RememberObserver} as the slot table's remembered-entry holder types it (the value an IndexedEntry wraps). */
public interface EntryPosition {
}
