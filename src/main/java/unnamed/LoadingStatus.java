package unnamed;

/** The selection sheet's items are loading. */
public final class LoadingStatus extends SheetStatus {
    public static final LoadingStatus INSTANCE = new LoadingStatus();

    private LoadingStatus() {
    }
}
