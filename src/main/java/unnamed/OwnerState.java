package unnamed;

/** A state {@link OwnerContinuation} keeps across a suspension of its owner's function; no line of the first commit reads it. */
public interface OwnerState {
}
