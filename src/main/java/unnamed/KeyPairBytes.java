package unnamed;

/** The API transport's key pair as the API client holds it: its two halves, as bytes (from the graph's key material). */
public final class KeyPairBytes {
    public final byte[] first;
    public final byte[] second;

    public KeyPairBytes(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }
}
