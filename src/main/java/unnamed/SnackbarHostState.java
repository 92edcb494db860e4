package unnamed;

/** Material's {@code SnackbarHostState}: the snackbar currently shown (none until one is asked for). */
public final class SnackbarHostState {
    public final SnapshotMutableStateImpl currentSnackbarData = States.mutableStateOf(null);
}
