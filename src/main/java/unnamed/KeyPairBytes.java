package unnamed;

/** The API transport's key pair as the API client holds it: its two halves, as bytes (from the graph's key material). */
public final class KeyPairBytes {
    public final byte[] first;
    public final byte[] second;
    /** The two halves under the names the signed-blob readers use: the primary key is the first. */
    public final byte[] primaryKey;
    public final byte[] secondaryKey;

    public KeyPairBytes(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
        this.primaryKey = first;
        this.secondaryKey = second;
    }
}
