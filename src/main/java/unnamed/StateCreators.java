package unnamed;

/** Holds {@code mutableStateOf} under this name; see {@link States}. */
public final class StateCreators {
    private StateCreators() {
    }

    public static SnapshotMutableStateImpl mutableState(Object value) {
        return States.mutableStateOf(value);
    }
}
