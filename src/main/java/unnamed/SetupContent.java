package unnamed;

/** A parameter of the connection setup composable ({@link ConnectionSetupAction} replays its call); the composable is not in the first commit. */
public interface SetupContent {
}
