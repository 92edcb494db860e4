package unnamed;

/** A signed blob whose signature checked out: its {@link #payload}. */
public final class VerifiedBlob {
    public final byte[] payload;

    public VerifiedBlob(byte[] payload) {
        this.payload = payload;
    }
}
