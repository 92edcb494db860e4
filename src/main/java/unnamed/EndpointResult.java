package unnamed;

/** What one endpoint fallback attempt reported to the address race: a winner, or nothing. */
public interface EndpointResult {
}
