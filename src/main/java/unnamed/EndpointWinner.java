package unnamed;

/** An attempt got the endpoint list. */
public final class EndpointWinner implements EndpointResult {
    public final Endpoint endpoint;

    public EndpointWinner(Endpoint endpoint) {
        this.endpoint = endpoint;
    }
}
