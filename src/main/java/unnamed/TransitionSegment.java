package unnamed;

/** {@link TransitionScope}: {@code a()} the initial state, {@code c()} the target state. */
public interface TransitionSegment extends TransitionScope {
    default Object a() {
        return getInitialState();
    }

    default Object c() {
        return getTargetState();
    }
}
