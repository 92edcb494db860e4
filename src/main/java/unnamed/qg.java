package unnamed;

/** {@link TransitionScope} under its obfuscated name: {@code a()} the initial state, {@code c()} the target state. */
public interface qg extends TransitionScope {
    default Object a() {
        return getInitialState();
    }

    default Object c() {
        return getTargetState();
    }
}
