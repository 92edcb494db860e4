package unnamed;

/** Firebase encoders' {@code EncodingException}: no encoder could write a value. */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
