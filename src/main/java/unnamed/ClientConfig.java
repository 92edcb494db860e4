package unnamed;

/**
 * What a client already knows when it asks an endpoint fallback: the hash of its endpoint list
 * ({@link #hash}, empty when it has none) and that list ({@link #value}, null when none).
 */
public final class ClientConfig {
    public static final ClientConfig NONE = new ClientConfig(new byte[0], null);

    public final byte[] hash;
    public final Endpoint value;

    public ClientConfig(byte[] hash, Endpoint value) {
        this.hash = hash;
        this.value = value;
    }

    /** What a client holding {@code endpoint} knows (NONE for null). */
    public static ClientConfig of(Endpoint endpoint) {
        return endpoint == null ? NONE : new ClientConfig(endpoint.hash, endpoint);
    }
}
