package unnamed;

/** Compose's {@code Transition.Segment}: the initial and target state of a transition's segment; {@link EndpointPair} is one. */
public interface StateSegment {
    Object initialState();

    Object targetState();
}
