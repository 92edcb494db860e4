package unnamed;

/** An address prefix an address may fall in. */
public interface AddressPrefix {
    /** Whether the raw address (4 or 16 bytes) starts with this prefix. */
    boolean matches(byte[] address);
}
