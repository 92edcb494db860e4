package unnamed;

/** A reason a connection attempt failed (the failure types implement it). */
public interface ConnectionFailure {
}
