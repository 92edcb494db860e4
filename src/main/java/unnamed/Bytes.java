package unnamed;

/**
 * Shared byte arrays.
 */
public final class Bytes {
    /** The empty array handed out for an empty byte value. */
    public static final byte[] EMPTY = new byte[0];

    private Bytes() {
    }
}
