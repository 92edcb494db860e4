package unnamed;

/**
 * The app-name blob's layout: four magic bytes, then the version. The magic bytes are not in the
 * first commit; no blob is opened here ({@link BlobVerifier#open} throws), so they are never
 * compared.
 */
public final class BlobFormat {
    public static final byte[] MAGIC = new byte[4];

    private BlobFormat() {
    }
}
