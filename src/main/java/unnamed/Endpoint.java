package unnamed;

/**
 * The endpoint list an endpoint fallback answered: its hash (the client names it next time, and
 * a fallback that still has it answers NOT_MODIFIED) and its body, the API's dynamic hosts
 * answer (the JSON {@code GET /v3/app/hosts} gives).
 */
public final class Endpoint {
    public final byte[] hash;
    public final byte[] body;

    public Endpoint(byte[] hash, byte[] body) {
        this.hash = hash;
        this.body = body;
    }
}
