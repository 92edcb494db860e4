package unnamed;

/** Holds {@code mutableStateOf} under this name; see {@link States}. */
public final class StringStateHolder {
    private StringStateHolder() {
    }

    public static SnapshotMutableStateImpl createStateHolder(Object value) {
        return States.mutableStateOf(value);
    }
}
