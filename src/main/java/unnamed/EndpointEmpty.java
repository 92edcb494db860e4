package unnamed;

/** An attempt ended without an endpoint list. */
public final class EndpointEmpty implements EndpointResult {
    public static final EndpointEmpty INSTANCE = new EndpointEmpty();

    private EndpointEmpty() {
    }
}
