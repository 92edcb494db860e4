package unnamed;

/**
 * One chunk of an endpoint-fallback UDP answer as the exchange reads it off a datagram: the hello
 * id and request nonce it answers, the response nonce, and its place among the chunks (the
 * fields EndpointFallbackCodec.validateUdpChunk checks come from {@link UdpResponseChunk}).
 */
public final class Chunk extends UdpResponseChunk {
    public final byte[] requestId;
    public final byte[] requestNonce;
    public final byte[] responseNonce;
    public final int index;
    public final int count;
    public final byte[] data;

    public Chunk(byte[] requestId, byte[] requestNonce, byte[] responseNonce, int index, int count, int totalLength, byte[] data) {
        super(index, count, totalLength, data);
        this.requestId = requestId;
        this.requestNonce = requestNonce;
        this.responseNonce = responseNonce;
        this.index = index;
        this.count = count;
        this.data = data;
    }
}
