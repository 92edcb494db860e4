package unnamed;

/** The result a Play services API call delivers to its callback. */
public interface ResultPayload {
}
