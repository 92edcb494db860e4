package unnamed;

/** What a {@link ViewTransition} is driven by in {@code onTransition}; no line of the first commit reads anything of it. */
public interface TransitionHost {
}
