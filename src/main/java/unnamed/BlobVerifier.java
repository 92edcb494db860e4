package unnamed;

/**
 * Opens a signed blob of a kind (1 the android app names, 2 the curated sites) with the key it is
 * signed with. The blobs' envelope and signature scheme are not in the first commit, so opening
 * one throws.
 */
public final class BlobVerifier {
    private BlobVerifier() {
    }

    /** The verified payload, or null when the signature does not check out. */
    public static VerifiedBlob open(int kind, byte[] blob, byte[] key) {
        throw new UnsupportedOperationException("BlobVerifier.open");
    }
}
