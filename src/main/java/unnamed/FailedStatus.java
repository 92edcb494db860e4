package unnamed;

/** Loading the selection sheet's items failed. */
public final class FailedStatus extends SheetStatus {
    public static final FailedStatus INSTANCE = new FailedStatus();

    private FailedStatus() {
    }
}
