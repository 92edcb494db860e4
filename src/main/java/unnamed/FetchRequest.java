package unnamed;

/** The request the frames {@link SuspendStateMachine} and {@link CoroutinesExecuteContinuation} keep across a suspension; the first commit calls nothing on it. */
public interface FetchRequest {
}
