package unnamed;

/**
 * Compose's {@code Transition.SegmentImpl}: the initial and target state of a transition's
 * current segment ({@code getFirst()} initial, {@code getSecond()} target).
 */
public final class EndpointPair implements TransitionEndpoints, StateSegment {
    public final Object initialState;
    public final Object targetState;

    public EndpointPair(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object initialState() {
        return initialState;
    }

    @Override
    public Object targetState() {
        return targetState;
    }

    @Override
    public Object getFirst() {
        return initialState;
    }

    @Override
    public Object getSecond() {
        return targetState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EndpointPair && Objects2.f(initialState, ((EndpointPair) other).initialState)
                && Objects2.f(targetState, ((EndpointPair) other).targetState);
    }

    @Override
    public int hashCode() {
        return (initialState != null ? initialState.hashCode() : 0) * 31 + (targetState != null ? targetState.hashCode() : 0);
    }
}
