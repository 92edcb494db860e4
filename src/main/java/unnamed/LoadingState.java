package unnamed;

/** A screen state: its data is being loaded. */
public final class LoadingState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
