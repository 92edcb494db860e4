package unnamed;

/** A WireGuard key that is not 32 bytes of base64. */
public final class KeyFormatException extends IllegalArgumentException {
    public KeyFormatException(String message) {
        super(message);
    }
}
