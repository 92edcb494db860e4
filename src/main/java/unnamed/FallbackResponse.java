package unnamed;

/** An endpoint fallback answer as {@link EndpointFallbackCodec#parseResponse} reads it (status, hash, body). */
public final class FallbackResponse extends EndpointFallbackWireResponse {
    public FallbackResponse(FallbackStatus status, byte[] hash, byte[] body) {
        super(status, hash, body);
    }
}
