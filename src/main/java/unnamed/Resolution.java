package unnamed;

/** The outcome of resolving a stream variant to a server: {@link Resolved} or {@link Unresolved}. */
public interface Resolution {
}
