package unnamed;

/** The load status of the servers screen's selection sheet: loading ({@link LoadingStatus}), loaded with its items ({@link LoadedStatus}), failed ({@link FailedStatus}). */
public abstract class SheetStatus {
    SheetStatus() {
    }
}
