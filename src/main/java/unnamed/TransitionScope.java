package unnamed;

/** Compose's {@code AnimatedContentTransitionScope}: the state the content animates from and the one it animates to. */
public interface TransitionScope {
    Object getInitialState();

    Object getTargetState();
}
