package unnamed;

/**
 * One chunk of an endpoint-fallback answer sent over UDP: its index among chunkCount chunks, the
 * whole sealed answer's length and this chunk's bytes (EndpointFallbackCodec.validateUdpChunk
 * checks them against the 1147-byte chunking).
 */
public class UdpResponseChunk {
    public final int chunkIndex;
    public final int chunkCount;
    public final int totalLength;
    public final byte[] payload;

    public UdpResponseChunk(int chunkIndex, int chunkCount, int totalLength, byte[] payload) {
        this.chunkIndex = chunkIndex;
        this.chunkCount = chunkCount;
        this.totalLength = totalLength;
        this.payload = payload;
    }
}
