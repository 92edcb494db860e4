package unnamed;

/** The channel {@link SuspendStateMachine} keeps across a suspension; the first commit calls nothing on it. */
public interface FetchChannel {
}
